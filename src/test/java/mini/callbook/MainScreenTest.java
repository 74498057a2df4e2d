package mini.callbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTest {

	@Test
	public void firstRunSavesTheTickedCallsign() {
		callbook main = Robolectric.buildActivity(callbook.class).setup().get();
		android.app.AlertDialog ask = dialog();
		((EditText) ask.findViewById(R.id.CallsignEditText)).setText(" hl1abc ");
		((CheckBox) ask.findViewById(R.id.checkBox1)).setChecked(true);
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();

		assertEquals("HL1ABC", app().getSharedPreferences("CrystalLogin", 0).getString("ID", ""));
		assertEquals("HL1ABC", text(main, R.id.textID));
	}
}
