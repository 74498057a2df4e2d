/*
 * Drives the launcher activity under Robolectric: the first-run callsign dialog and what it writes
 * to the "CrystalLogin" preferences, the lookup and search buttons that hand off to the record and
 * result-list screens, the header clocks and notice, voice input, the context and options menus,
 * scan results and the back prompt. Most tests store a callsign with saveCallsign before
 * launching, and only the first-run tests answer the registration dialog. Each test then drives
 * views and reads the intent the screen starts, or the dialog, toast or text it leaves. Tests that
 * switch the default locale rely on restoreLocale, and the server tests wait with waitFor before
 * asserting.
 */
package mini.callbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainScreenTest extends AppTest {

	/**
	 * JUnit builds a new instance for each test, so this holds the default locale as it stood
	 * before that test's body could change it.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		// Locale.setDefault is JVM-wide, so without this a KOREA locale set by one test would
		// carry into later tests and change the prefixes, menus and links they see.
		Locale.setDefault(locale);
	}

	private static void idle() {
		// Runs the tasks already queued on the main looper, so work posted by button handlers,
		// such as finishing or showing a toast, has happened before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static callbook launch() {
		// setup() takes the activity through create, start, postCreate, resume and visible, so the
		// returned screen is showing along with any dialog it opens at start.
		return Robolectric.buildActivity(callbook.class).setup().get();
	}

	/** The first-run dialog, answered with the callsign and the box as given. */
	private static callbook register(String callsign, boolean keep) {
		callbook main = launch();
		AlertDialog ask = dialog();
		((EditText) ask.findViewById(R.id.CallsignEditText)).setText(callsign);
		((CheckBox) ask.findViewById(R.id.checkBox1)).setChecked(keep);
		// Idling after the positive click lets the handler's store, toast or finish land before
		// the caller reads preferences or state.
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return main;
	}

	private static String storedId() {
		// Reads the same preferences file and "ID" key the screen writes, defaulting to "" so a
		// missing entry compares equal to an empty one.
		return app().getSharedPreferences("CrystalLogin", Context.MODE_PRIVATE).getString("ID", "");
	}

	private static void type(Activity main, int id, String text) {
		((EditText) main.findViewById(id)).setText(text);
	}

	private static void click(Activity main, int id) {
		((Button) main.findViewById(id)).performClick();
	}

	@Test
	public void firstRunSavesTheTickedCallsign() {
		// Padded lower-case input is expected to be trimmed and upper-cased, so " hl1abc " is
		// stored, shown and toasted as "HL1ABC".
		callbook main = register(" hl1abc ", true);
		assertEquals("HL1ABC", storedId());
		assertEquals("HL1ABC", text(main, R.id.textID));
		assertTrue(toast().contains("HL1ABC"));
	}

	@Test
	public void firstRunWithoutTheTickClosesTheApp() {
		// With the keep box unticked nothing is stored, the main_txt8 toast is shown and the
		// activity is closing.
		callbook main = register("HL1ABC", false);
		assertEquals("", storedId());
		assertEquals(main.getString(R.string.main_txt8), toast());
		assertTrue(main.isFinishing());
	}

	@Test
	public void koreanLocaleTakesKoreanPrefixesOnly() {
		// Under the Korean locale three inputs take three paths: this one is expected to be stored
		// as "6K0ABC", typing "6K0ABC" itself stores nothing and toasts main_txt15, and the
		// non-Korean "W1AW" stores nothing and closes the screen.
		Locale.setDefault(Locale.KOREA);
		register("홍길동", true);
		assertEquals("6K0ABC", storedId());

		// Empties the stored ID so the next register call starts from a blank store and its
		// storedId check shows only what that call saved.
		saveCallsign("");
		callbook direct = register("6K0ABC", true);
		assertEquals("", storedId());
		assertEquals(direct.getString(R.string.main_txt15), toast());

		callbook foreign = register("W1AW", true);
		assertEquals("", storedId());
		assertTrue(foreign.isFinishing());
	}

	@Test
	public void skipButtonOpensTheLicenceTerms() {
		callbook main = launch();
		// The skip button sits inside the first-run dialog, not on the activity layout, so it is
		// found through dialog().
		dialog().findViewById(R.id.skipbutton).performClick();
		assertEquals(Agree.class.getName(), nextStarted(main).getComponent().getClassName());
	}

	@Test
	public void lookupShowsTheRecordFromTheServer() {
		// The searched callsign is given in lower case, and the record screen is expected to show
		// it upper-cased along with the server's fields for it.
		SubMenuInfo record = lookUp("HL1ABC", "hl1xyz");
		assertEquals("HL1XYZ", text(record, R.id.tv_kdn));
		assertEquals("이영희", text(record, R.id.TextView2));
		assertEquals("010-4444-5555", text(record, R.id.TextView3));
		assertEquals("서울특별시 강남구 논현로 3", text(record, R.id.TextView6));
		assertEquals("4급", text(record, R.id.TextView9));
	}

	@Test
	public void enterKeyStartsTheLookup() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		type(main, R.id.Editinput, "W1AW");
		// Only an ACTION_DOWN of KEYCODE_ENTER is sent; the lookup is expected to start on it and
		// carry the typed text as the "CallSign" extra.
		main.findViewById(R.id.Editinput).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("W1AW", nextStarted(main).getStringExtra("CallSign"));
	}

	@Test
	public void unknownCallsignIsNotFound() {
		SubMenuInfo record = lookUp("HL1ABC", "HL9NONE");
		// An unknown callsign fills the phone field with "not found" and also raises the
		// sinfo_txt9 dialog.
		assertEquals("not found", text(record, R.id.TextView3));
		assertEquals(record.getString(R.string.sinfo_txt9), dialogMessage());
	}

	@Test
	public void shortCallsignIsRefused() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		// A three-character callsign is refused with main_txt11.
		type(main, R.id.Editinput, "HL1");
		click(main, R.id.buttonHibrid);
		assertEquals(main.getString(R.string.main_txt11), dialogMessage());
		Intent next = shadowOf(main).getNextStartedActivity();
		// Accepts either no started intent or one without a component, so the check fails only
		// when a screen class was started.
		assertTrue(next == null || next.getComponent() == null);

		// in Korean a stored callsign of one letter, saved under another locale, is no Korean one
		Locale.setDefault(Locale.KOREA);
		saveCallsign("K");
		callbook korean = launch();
		type(korean, R.id.Editinput, "HL1XYZ");
		click(korean, R.id.buttonHibrid);
		assertEquals(korean.getString(R.string.main_txt12), dialogMessage());
	}

	@Test
	public void lookupWithoutServerSaysNotConnected() throws Exception {
		// Stopping the shared server makes the lookup fail to connect, which should show
		// com_notConnect.
		server.stop();
		SubMenuInfo record = lookUp("HL1ABC", "HL1ABC");
		assertEquals(record.getString(R.string.com_notConnect), dialogMessage());
		// Restarts the server on its fixed port and stores it back in the shared field, so later
		// tests in the class find it running.
		server = callbookserver.CallbookServer.start(callbookserver.CallbookServer.PORT);
	}

	/** Searches from the main screen with the given button and opens the result list. */
	private Address search(int button, String words) {
		saveCallsign("HL1ABC");
		callbook main = launch();
		type(main, R.id.EditText01, words);
		click(main, button);
		Intent intent = nextStarted(main);
		Address list = open(Address.class, intent);
		// The result count field is filled once the server has answered, so waiting for it keeps
		// the caller from reading a list that is still empty.
		waitFor(() -> !text(list, R.id.inwon).isEmpty());
		return list;
	}

	private static String[] items(Address list) {
		ListView view = list.findViewById(R.id.listview1);
		// Reads rows through the adapter with getItemAtPosition, so every row is listed, including
		// rows that have not been laid out as child views.
		String[] items = new String[view.getCount()];
		for (int i = 0; i < items.length; i++) {
			items[i] = view.getItemAtPosition(i).toString();
		}
		return items;
	}

	@Test
	public void addressSearchListsCallsignsAndOpensOne() {
		Address list = search(R.id.Button01, "강남구");
		assertEquals("강남구", text(list, R.id.indong));
		assertEquals(Arrays.asList("HL1ABC", "HL1XYZ"), Arrays.asList(items(list)));
		assertEquals("2", text(list, R.id.inwon));

		ListView view = list.findViewById(R.id.listview1);
		// Clicks the second row (position 1, id 1) and expects its callsign to be passed to
		// SubMenuInfo as "CallSign".
		view.performItemClick(view.getChildAt(1), 1, 1);
		Intent record = nextStarted(list);
		assertEquals(SubMenuInfo.class.getName(), record.getComponent().getClassName());
		assertEquals("HL1XYZ", record.getStringExtra("CallSign"));
	}

	@Test
	public void addressSearchIgnoresCaseAndCountsNone() {
		// The lower-case words must match a record stored in another case, and words that match
		// nothing still fill the count with "0".
		assertEquals(Arrays.asList("W1AW"), Arrays.asList(items(search(R.id.Button01, "springfield"))));
		assertEquals("0", text(search(R.id.Button01, "nowhere"), R.id.inwon));
	}

	@Test
	public void emptySearchFieldAsksForWords() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		// Both search buttons, with the words field left empty, must show the same main_txt13
		// prompt.
		click(main, R.id.Button01);
		assertEquals(main.getString(R.string.main_txt13), dialogMessage());
		click(main, R.id.Button02);
		assertEquals(main.getString(R.string.main_txt13), dialogMessage());
	}

	@Test
	public void nameSearchAlsoTriesTheOtherSpacing() {
		// The same name searched with and without a space between its parts must find the one
		// record, and Latin names are searched too.
		assertEquals(Arrays.asList("6K4PMS"), Arrays.asList(items(search(R.id.Button02, "박민수"))));
		assertEquals(Arrays.asList("6K4PMS"), Arrays.asList(items(search(R.id.Button02, "박 민수"))));
		assertEquals(Arrays.asList("W1AW"), Arrays.asList(items(search(R.id.Button02, "smith"))));
	}

	@Test
	public void headerShowsVersionYearClocksAndNotice() {
		saveCallsign("HL1ABC");
		// The controller is kept so the screen can be taken through pause, stop and destroy at the
		// end.
		ActivityController<callbook> screen = Robolectric.buildActivity(callbook.class).setup();
		callbook main = screen.get();
		assertEquals("10.1", text(main, R.id.textVersion));
		// The year is read from the same clock the screen uses, so the expected Ganji and zodiac
		// follow the current year instead of a fixed one.
		int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
		assertEquals(Common.getGanji(year), text(main, R.id.textGanji));
		assertEquals(Common.getZodiac(year), text(main, R.id.textZodiac));

		waitFor(() -> !text(main, R.id.tvUTC).isEmpty());
		String first = text(main, R.id.tvUTC);
		// Waiting first for any UTC text and then for a different one shows that the clock ticks,
		// not merely that it was set once.
		waitFor(() -> !text(main, R.id.tvUTC).equals(first));
		assertFalse(text(main, R.id.tvKST).isEmpty());

		waitFor(() -> !text(main, R.id.tv_Notice).isEmpty());
		assertEquals("Field day on the 20th: all bands, all modes.", text(main, R.id.tv_Notice));

		// the clocks stop with the screen
		screen.pause().stop().destroy();
		// An empty task used only to probe whether utcTimer still accepts work.
		TimerTask tick = new TimerTask() {
			public void run() {
			}
		};
		// java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, and
		// the task is new, so this passes only if destroying the screen cancelled utcTimer.
		assertThrows(IllegalStateException.class, () -> main.utcTimer.schedule(tick, 1000L));
	}

	/** Answers the recognizer that the button started with these results and picks one. */
	private static void speak(callbook main, int button, int pick, String... results) {
		click(main, button);
		// The mic button must have started a speech-recognition intent; that same intent is
		// answered below.
		Intent asked = shadowOf(main).getNextStartedActivity();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
		Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<String>(Arrays.asList(results)));
		// Delivers the results as EXTRA_RESULTS with RESULT_OK, as a recognizer would, into the
		// screen's result handler.
		shadowOf(main).receiveResult(asked, Activity.RESULT_OK, heard);
		AlertDialog choice = dialog();
		// The screen offers the results in a choice dialog; clicking position pick and then OK
		// chooses that result.
		choice.getListView().performItemClick(null, pick, pick);
		choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void voiceResultsFillTheFields() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		// Picks index 1, so the field gets "HL1ABC" and not the spaced "H L 1 A B C".
		speak(main, R.id.buttonMic1, 1, "H L 1 A B C", "HL1ABC");
		assertEquals("HL1ABC", text(main, R.id.Editinput));
		speak(main, R.id.ButtonMic2, 0, "홍길동", "홍길순");
		assertEquals("홍길동", text(main, R.id.EditText01));
	}

	@Test
	public void prefixMenuFillsTheCallsignFieldInKorean() {
		Locale.setDefault(Locale.KOREA);
		saveCallsign("HL1ABC");
		callbook main = launch();
		ContextMenuBuilder menu = new ContextMenuBuilder(main);
		// Builds the callsign field's context menu directly with null menu info, without a long
		// press.
		main.onCreateContextMenu(menu, main.findViewById(R.id.Editinput), null);
		// Under the Korean locale the menu offers ten prefixes, and selecting the third item
		// (index 2) puts "6K" into the field.
		assertEquals(10, menu.size());
		assertTrue(main.onContextItemSelected(menu.getItem(2)));
		assertEquals("6K", text(main, R.id.Editinput));

		Locale.setDefault(Locale.US);
		ContextMenuBuilder english = new ContextMenuBuilder(main);
		main.onCreateContextMenu(english, main.findViewById(R.id.Editinput), null);
		// The same screen builds an empty menu once the locale is US, so the prefix list is chosen
		// at menu time and not at launch.
		assertEquals(0, english.size());
	}

	private static Intent menuItem(callbook main, int item) {
		// clickMenuItem is true only when the item exists and was handled; the intent it started
		// is then taken from the shadow.
		assertTrue(shadowOf(main).clickMenuItem(item));
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void optionsMenuOpensEachScreenAndPage() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		// Pairs each menu item id with the activity class it must start; the loop checks each pair
		// on the one screen.
		Object[][] screens = { { R.id.menu_add1, DXzone.class }, { R.id.menu_add2, GPS.class },
				{ R.id.menu_add5, Compass.class }, { R.id.menu_add6, DTMF.class }, { R.id.menu_add7, FlashLight.class },
				{ R.id.menu_add8, MorseCode.class }, { R.id.menu_add11, menuinfo.class },
				{ R.id.menu_add14, phoneinfo.class }, { R.id.menu_add15, Agree.class },
				{ R.id.menu_add16, TTSwebview.class }, { R.id.menu_add17, Qcode.class } };
		for (Object[] screen : screens) {
			Intent intent = menuItem(main, (Integer) screen[0]);
			assertEquals(((Class<?>) screen[1]).getName(), intent.getComponent().getClassName());
		}
		// The GPS item also passes the stored callsign as "callsign".
		assertEquals("HL1ABC", menuItem(main, R.id.menu_add2).getStringExtra("callsign"));
		assertEquals("http://www.qrz.com", menuItem(main, R.id.menu_add3).getDataString());
		assertEquals("http://www.echolink.org", menuItem(main, R.id.menu_add4).getDataString());
		assertEquals("market://details?id=com.talixa.hamradiolog", menuItem(main, R.id.menu_add9).getDataString());
		assertTrue(menuItem(main, R.id.menu_add10).getDataString().contains("org.echolink.android"));
		// The scan item starts an external scanner by action string, not by class.
		assertEquals("com.google.zxing.client.android.SCAN", menuItem(main, R.id.menu_add12).getAction());
		assertEquals("https://www.vendor-site.example/", menuItem(main, R.id.menu_add19).getDataString());
		assertEquals("http://www.voip-site.example/", menuItem(main, R.id.menu_add20).getDataString());

		Locale.setDefault(Locale.KOREA);
		// The locale is changed without relaunching, and the two page items now open other
		// addresses, so the link is chosen at click time.
		assertEquals("http://www.karl.or.kr", menuItem(main, R.id.menu_add3).getDataString());
		assertEquals("http://cafe.daum.net/koreaecholink", menuItem(main, R.id.menu_add4).getDataString());
	}

	private static callbook scanned(int resultCode, String contents) {
		saveCallsign("HL1ABC");
		callbook main = launch();
		Intent scan = menuItem(main, R.id.menu_add12);
		// A scan result carries SCAN_RESULT with the contents and SCAN_RESULT_FORMAT, here always
		// "QR_CODE".
		Intent result = new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
		shadowOf(main).receiveResult(scan, resultCode, result);
		return main;
	}

	@Test
	public void scannedLinkOpens() {
		callbook main = scanned(Activity.RESULT_OK, "see https://www.example.org/qsl for the card");
		Intent link = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		// Only the link inside the scanned text is opened, with ACTION_VIEW.
		assertEquals("https://www.example.org/qsl", link.getDataString());
		// An upper-case scheme is expected to open with the scheme lowered to "http" while the
		// rest keeps its case.
		assertEquals("http://WWW.EXAMPLE.ORG/QSL",
				shadowOf(scanned(Activity.RESULT_OK, "HTTP://WWW.EXAMPLE.ORG/QSL")).getNextStartedActivity().getDataString());
	}

	@Test
	public void scannedWifiIsAddedAndEnabled() {
		// Fine location is granted before the Wi-Fi code is handled, for the WifiManager calls the
		// scan leads to.
		shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		callbook main = scanned(Activity.RESULT_OK, "WIFI:S:HamShack;T:WPA;P:secret73;;");
		WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
		WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
		// The network is expected to be added with the SSID and key wrapped in double quotes, the
		// form WifiConfiguration uses for text values, and then enabled.
		assertEquals("\"HamShack\"", added.SSID);
		assertEquals("\"secret73\"", added.preSharedKey);
		assertTrue(shadowOf(wifi).isNetworkEnabled(added.networkId));
		assertTrue(dialogMessage().contains("HamShack"));
	}

	@Test
	public void scannedTextIsShownWithItsFormat() {
		scanned(Activity.RESULT_OK, "CQ DX");
		// Text that is neither a link nor a Wi-Fi code is shown with its format and contents on
		// two lines.
		assertEquals("Format: QR_CODE\nContents: CQ DX", dialogMessage());
	}

	@Test
	public void cancelledScanSaysSo() {
		// A cancelled scan carries null contents and must show main_txt14.
		callbook main = scanned(Activity.RESULT_CANCELED, null);
		assertEquals(main.getString(R.string.main_txt14), dialogMessage());
	}

	@Test
	public void backAsksBeforeClosing() {
		saveCallsign("HL1ABC");
		callbook main = launch();
		main.onBackPressed();
		assertEquals(main.getString(R.string.com_Exit), dialogMessage());
		assertFalse(main.isFinishing());
		// Back only raises the com_Exit dialog; the screen closes after its OK is clicked and the
		// looper idles.
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}
}
