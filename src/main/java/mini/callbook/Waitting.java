/*
 * Activity that only shows the waiting layout and has no other behavior.
 */
package mini.callbook;

import android.app.Activity;
import android.os.Bundle;

public class Waitting extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.waiting);
	}

}
