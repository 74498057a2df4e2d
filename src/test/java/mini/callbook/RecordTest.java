/*
 * Covers the record screen SubMenuInfo reached through lookUp, its options menu addressed by plain
 * item numbers, editing in EditData and the post-code page EditCallsign. edit opens the form the
 * way the record menu does, save clicks save and waits for a new dialog, and column reads the
 * shared server's database directly to confirm what was written. postCode plays the page's
 * JavaScript bridge by reflection and hands the page's result back to the form as its activity
 * result.
 */
package mini.callbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import java.lang.reflect.Method;
import java.sql.ResultSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The record screen, its menu, editing one's own record and the post-code search. */
public class RecordTest extends AppTest {

	private static Intent menuItem(SubMenuInfo record, int item) {
		assertTrue(shadowOf(record).clickMenuItem(item));
		// The record menu's items are plain numbers 1 to 7, not resource ids.
		return nextStarted(record);
	}

	@Test
	public void recordMenuDialsWritesAndOpensPages() {
		SubMenuInfo record = lookUp("HL1ABC", "HL1ABC");
		assertEquals("market://details?id=com.talixa.hamradiolog", menuItem(record, 1).getDataString());
		// Item 3 opens the dialler with the record's phone number, and item 4 an SMS to it whose
		// body names the user's callsign.
		Intent dial = menuItem(record, 3);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:010-1234-5678", dial.getDataString());
		Intent sms = menuItem(record, 4);
		assertEquals("010-1234-5678", sms.getStringExtra("address"));
		assertEquals("Hello. My callsign is HL1ABC...", sms.getStringExtra("sms_body"));
		assertEquals("mailto:hl1abc@example.com", menuItem(record, 5).getDataString());
		assertEquals("http://www.qrz.com", menuItem(record, 6).getDataString());
		assertEquals("http://www.echolink.org", menuItem(record, 7).getDataString());
	}

	@Test
	public void onlyOnesOwnRecordCanBeEdited() {
		// The user looks up someone else's record, so the edit item 2 must be refused with
		// sinfo_txt3.
		SubMenuInfo record = lookUp("HL1ABC", "DS5XYZ");
		assertTrue(shadowOf(record).clickMenuItem(2));
		assertEquals(record.getString(R.string.sinfo_txt3), dialogMessage());

		// one's own record, before the server's answer has come
		Intent own = new Intent(app(), SubMenuInfo.class).putExtra("CallSign", "HL1ABC").putExtra("userID", "HL1ABC");
		// Only create() is run, so the server's answer has not been taken in when the edit item is
		// clicked.
		SubMenuInfo waiting = Robolectric.buildActivity(SubMenuInfo.class, own).create().get();
		// Clears earlier toasts so toast() reads the one this click raises.
		ShadowToast.reset();
		assertTrue(shadowOf(waiting).clickMenuItem(2));
		assertEquals(waiting.getString(R.string.sinfo_txt1), toast());
		assertFalse(waiting.isFinishing());
	}

	/** Opens EditData from one's own record, as the record menu does. */
	private static EditData edit(String user) {
		SubMenuInfo record = lookUp(user, user);
		Intent intent = menuItem(record, 2);
		assertEquals(EditData.class.getName(), intent.getComponent().getClassName());
		// Opening the editor also closes the record screen.
		assertTrue(record.isFinishing());
		return open(EditData.class, intent);
	}

	private static String selected(EditData form, int spinner) {
		return ((Spinner) form.findViewById(spinner)).getSelectedItem().toString();
	}

	private static void save(EditData form) {
		Object before = dialog();
		form.findViewById(R.id.bt_Save).performClick();
		// Compares by identity with the dialog showing before the click, so any new dialog,
		// success or failure, ends the wait.
		waitFor(() -> dialog() != before);
	}

	private String column(String callsign, String column) throws Exception {
		try (ResultSet rs = server.database().createStatement()
				.executeQuery("select " + column + " from callbook where m_CallSign='" + callsign + "'")) {
			// Gives the first column of the first matching row, or null when no row has that
			// callsign.
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void editedRecordIsSaved() throws Exception {
		EditData form = edit("HL1ABC");
		assertEquals("홍길동", text(form, R.id.et_Name));
		// The form shows the stored update time taken from the server.
		assertEquals("2026-01-05 10:00:00", text(form, R.id.tv_UDT));
		assertEquals("서울특별시", selected(form, R.id.Spinner1));
		assertEquals("3급(전화)", selected(form, R.id.spinner2));
		assertEquals("서울지부", selected(form, R.id.spinner3));

		((EditText) form.findViewById(R.id.et_mtel)).setText("010-9999-0000");
		((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
		save(form);
		assertEquals("저장(변경) 되었습니다. Saved success.", dialogMessage());
		assertEquals("010-9999-0000", column("HL1ABC", "m_HP"));
		assertEquals("2급", column("HL1ABC", "m_Rank"));
	}

	@Test
	public void newRecordIsInsertedAndAFailureSaid() throws Exception {
		EditData form = edit("HL2NEW");
		// A callsign with no record opens an empty form whose update field reads "not found", and
		// saving it inserts a row.
		assertEquals("not found", text(form, R.id.tv_UDT));
		((EditText) form.findViewById(R.id.et_Name)).setText("O'Brien");
		save(form);
		assertEquals("저장(변경) 되었습니다. Saved success.", dialogMessage());
		assertEquals("O'Brien", column("HL2NEW", "m_Name"));
		// The inserted row records the editing callsign in m_WhoIs.
		assertEquals("HL2NEW", column("HL2NEW", "m_WhoIs"));

		// Saving the same new record a second time is expected to fail and show the failure
		// message.
		save(form);
		assertEquals("저장 실패. Save fail.", dialogMessage());
	}

	/** Searches a post code from the form and hands the page's address back to it, as the page does. */
	private static void postCode(EditData form, String post, String addr1, String addr2) throws Exception {
		form.findViewById(R.id.bt_Post).performClick();
		Intent search = nextStarted(form);
		EditCallsign page = open(EditCallsign.class, search);
		WebView web = page.findViewById(R.id.myWebview);
		// The page must have loaded a URL ending in "/post.html".
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/post.html"));

		Object bridge = shadowOf(web).getJavascriptInterface("postApp");
		// The bridge registered under "postApp" is found by reflection, and setAccessible lets the
		// call through even when its class is not public.
		Method setAddress = bridge.getClass().getMethod("setAddress", String.class, String.class, String.class);
		setAddress.setAccessible(true);
		setAddress.invoke(bridge, post, addr1, addr2);
		// The page finishes from posted work, so the looper must idle before it is seen closing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page.isFinishing());
		// Forwards the page's result code and intent to the form as the answer to the intent it
		// started.
		shadowOf(form).receiveResult(search, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
	}

	@Test
	public void postCodeSearchFillsTheAddress() throws Exception {
		EditData form = edit("HL1ABC");
		// The two address parts are joined as given, so the trailing space in the first keeps the
		// words apart.
		postCode(form, "48058", "부산광역시 해운대구 ", "센텀로 2");
		assertEquals("48058", text(form, R.id.et_post));
		assertEquals("부산광역시 해운대구 센텀로 2", text(form, R.id.et_Addr));
		assertEquals("부산광역시", selected(form, R.id.Spinner1));
		assertEquals("부산지부", selected(form, R.id.spinner3));

		String[] regions = form.getResources().getStringArray(R.array.KDN);
		String[] offices = form.getResources().getStringArray(R.array.OFFICE);
		// The KDN and OFFICE arrays are matched by index: an address starting with region i must
		// select region i and office i.
		for (int i = 0; i < regions.length; i++) {
			postCode(form, "16499", regions[i] + " 중앙로 ", "1");
			assertEquals(regions[i], selected(form, R.id.Spinner1));
			assertEquals(offices[i], selected(form, R.id.spinner3));
		}
		// an address too short to name a region leaves both as they were
		postCode(form, "63000", "제주", "");
		assertEquals("제주", text(form, R.id.et_Addr));
		// The region stays as the last loop pass left it.
		assertEquals("제주특별자치도", selected(form, R.id.Spinner1));
	}
}
