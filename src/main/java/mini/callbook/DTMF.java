/*
 * Shows a DTMF keypad. Each of the 16 keys appends its character to the LED text and passes the
 * same character, together with vol, to cm.Dialnum. A separate button passes the whole text of TV
 * instead. The LED text is wiped before a key is added once it holds more than six characters, so
 * it shows at most seven. Two more buttons clear the LED or drop its last character, and another
 * asks the launcher to add a home-screen shortcut to this activity. All views are looked up and
 * wired once in onCreate.
 */
package mini.callbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class DTMF extends Activity{
	/**
	 * vol and cm are static, so they are shared by every instance. TV and LED belong to each
	 * instance and are bound in its onCreate.
	 */
	private static int vol = 100;
	private static Common cm = new Common();
	private TextView TV;
	private TextView LED;
	
	/**
	 * Builds the intent that opens this activity, then wraps it, with a label and an icon, in a
	 * broadcast using the launcher's install-shortcut action; the launcher decides whether to add
	 * it.
	 */
	private void SubMenuShortcut()
    {
		
        Intent shortcutIntent = new Intent(this,DTMF.class);
        
        // ACTION_MAIN makes the shortcut open the activity as an entry point.
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        
		// NEW_TASK is needed because the launcher starts the activity from outside this app's
		// task; CLEAR_TOP brings an existing instance forward and closes the activities above it.
		shortcutIntent
		.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
        Intent intent = new Intent();
        
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        
        // The shortcut label is the app name followed by " DTMF".
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name) + " DTMF");
        
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this,R.drawable.dtmf));
		
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        
        sendBroadcast(intent);
    }
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dtmf);
		final Button ButtonIcon = findViewById(R.id.buttonIconDTMF);
		ButtonIcon.setOnClickListener( new View.OnClickListener() {		
			public void onClick(View v) {							
				// The button is disabled and re-enabled within the same click, around the
				// broadcast and the toast.
				ButtonIcon.setEnabled(false);
				SubMenuShortcut();
				Toast.makeText(DTMF.this,getString(R.string.light_txt4),10).show();
				ButtonIcon.setEnabled(true);
			}
		});		
		final Button button = findViewById(R.id.dbutton1);
		TV = findViewById(R.id.dTextView1);
		
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sends the whole text of TV at once, independent of what the LED shows.
				cm.Dialnum(TV.getText().toString(), vol);
			}			
		});
		
		LED = findViewById(R.id.LED1);
		
		final Button dbutton1 = findViewById(R.id.d1);
		dbutton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The length is checked before appending: with seven characters such as "1234567",
				// pressing 1 clears the text and leaves just "1".
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "1");
				// The LED and cm.Dialnum receive the same character; each key below repeats this
				// pattern with its own character.
				cm.Dialnum("1", vol);
			}
		});
		
		final Button dbutton2 = findViewById(R.id.d2);
		dbutton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "2");
				cm.Dialnum("2", vol);			
			}
		});
		
		final Button dbutton3 = findViewById(R.id.d3);
		dbutton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "3");
				cm.Dialnum("3", vol);
			}
		});
		final Button dbutton4 = findViewById(R.id.d4);
		dbutton4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "4");
				cm.Dialnum("4", vol);
			}
		});
		
		final Button dbutton5 = findViewById(R.id.d5);
		dbutton5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "5");			
				cm.Dialnum("5", vol);				
			}
		});
		
		final Button dbutton6 = findViewById(R.id.d6);
		dbutton6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "6");
				cm.Dialnum("6", vol);
			}
		});

		final Button dbutton7 = findViewById(R.id.d7);
		dbutton7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "7");
				cm.Dialnum("7", vol);
			}
		});
		final Button dbutton8 = findViewById(R.id.d8);
		dbutton8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "8");
				cm.Dialnum("8", vol);
			}
		});
		
		final Button dbutton9 = findViewById(R.id.d9);
		dbutton9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "9");
				cm.Dialnum("9", vol);
			}
		});
		
		final Button dbuttons = findViewById(R.id.ds);
		dbuttons.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "*");
				cm.Dialnum("*", vol);
			}
		});
		
		final Button dbutton0 = findViewById(R.id.d0);
		dbutton0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "0");
				cm.Dialnum("0", vol);
			}
		});
		
		final Button dbuttonp = findViewById(R.id.dp);
		dbuttonp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "#");
				cm.Dialnum("#", vol);							
			}
		});
		
		final Button dbuttona = findViewById(R.id.da);
		dbuttona.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "A");
				cm.Dialnum("A", vol);				
			}
		});
		
		final Button dbuttonb = findViewById(R.id.db);
		dbuttonb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "B");
				cm.Dialnum("B", vol);					
			}
		});
		
		final Button dbuttonc = findViewById(R.id.dc);
		dbuttonc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "C");
				cm.Dialnum("C", vol);				
			}
		});
		
		final Button dbuttond = findViewById(R.id.dd);
		dbuttond.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if( LED.getText().length() > 6 ) LED.setText("");
				LED.setText(LED.getText() + "D");
				cm.Dialnum("D", vol);				
			}
		});
		final Button dbtnull = findViewById(R.id.ButtonNull);
		dbtnull.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clears only the LED; nothing is passed to cm.
				LED.setText("");
			}
		});
		final Button dbtcl = findViewById(R.id.dclear);
		dbtcl.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int len = LED.getText().length();
				String inValue = LED.getText().toString();
				// An empty LED is left as it is; otherwise one character comes off the end, so
				// "12#" becomes "12".
				if( len > 0 ){
					inValue = inValue.substring(0, --len);
					LED.setText(inValue);
				}				
			}
		});
	}

}
