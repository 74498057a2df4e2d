/*
 * An activity that only inflates the ocr_monitor layout and has no other logic.
 */
package mini.callbook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class OCRMonitor extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ocr_monitor);
    }

}
