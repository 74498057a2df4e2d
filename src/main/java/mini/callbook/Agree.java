/*
 * Shows the text of the raw agree resource, and its button simply closes the screen.
 */
package mini.callbook;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Agree extends Activity {
	
	public static Common common = new Common();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.agree);

		TextView text = findViewById(R.id.AgreeText);
		text.setText(Common.readRawTextFile(Agree.this,R.raw.agree));
		
		Button btn = findViewById(R.id.AgreeButton);
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
}
