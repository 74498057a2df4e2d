/*
 * Shows the text of the raw qcode resource in a TextView, with one button to close the screen and
 * two that step the text size up or down by one, kept between 8 and 30.
 */
package mini.callbook;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Qcode extends Activity
{
	public static Common common = new Common();
	
	TextView QText;
	/**
	 * Starting text size; the plus and minus handlers keep it within 8 to 30.
	 */
	int tSize = 15;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qcode);
		QText = findViewById(R.id.Qtext);
		String s = Common.readRawTextFile(this, R.raw.qcode);
		SpannableString ss = new SpannableString(s);

		QText.setTextSize(tSize);
		QText.setText(ss);

		Button buttonClose = findViewById(R.id.QButton);
		buttonClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		Button buttonPlus = findViewById(R.id.bt_Plus);
		buttonPlus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The size is changed before the range check, so at 30 a press makes 31, which is
				// clamped back to 30 without touching the view; a minus press then shows 29.
				tSize++;
				if(tSize>=8 && tSize<=30) {
					QText.setTextSize(tSize);
				}else{
					if(tSize<8) tSize = 8;
					if(tSize>30) tSize = 30;
				}
			}
		});

		Button buttonMinus = findViewById(R.id.bt_minus);
		buttonMinus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tSize--;
				if(tSize>=8 && tSize<=30) {
					QText.setTextSize(tSize);
				}else{
					if(tSize<8) tSize = 8;
					if(tSize>30) tSize = 30;
				}
			}
		});

	}
}
