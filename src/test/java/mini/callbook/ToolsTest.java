/*
 * Opens each tool screen the way the main options menu does, through menuIntent and fromMenu, then
 * drives it with Robolectric shadows for sensors, location, camera, tones, speech, NFC and USB.
 * OnePlaceGeocoder replaces Geocoder for the whole class through @Config; its static places list
 * and offline flag are shared between tests, so each test sets them before opening a screen and
 * offline is reset in a finally. gpsWithFix grants location, sets one known place and delivers one
 * fix, and the GPS dialog, map and SMS tests start from it. openDialog and ok open a dialog from a
 * button and confirm it.
 */
package mini.callbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

/** The tool screens the options menu and the GPS screen open. */
@Config(shadows = ToolsTest.OnePlaceGeocoder.class)
public class ToolsTest extends AppTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What an options-menu item of the main screen starts. */
	private static Intent menuIntent(int item) {
		// Each call launches a new main screen with a stored callsign, so every screen starts from
		// the same state.
		saveCallsign("HL1ABC");
		callbook main = Robolectric.buildActivity(callbook.class).setup().get();
		assertTrue(shadowOf(main).clickMenuItem(item));
		return nextStarted(main);
	}

	/** Opens the screen behind an options-menu item of the main screen. */
	private static <T extends Activity> T fromMenu(int item, Class<T> screen) {
		return open(screen, menuIntent(item));
	}

	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void dxzoneButtonsShowTheirMaps() {
		DXzone dx = fromMenu(R.id.menu_add1, DXzone.class);
		LinearLayout frame = dx.findViewById(R.id.dxzoneliner);
		// Pairs each map button with the drawable it must show.
		int[][] maps = { { R.id.btnFrefix, R.drawable.prefixmap }, { R.id.btnRepeat, R.drawable.band },
				{ R.id.btnITU, R.drawable.ituzone }, { R.id.btnCQ, R.drawable.cqzone },
				{ R.id.btnReg, R.drawable.region }, { R.id.btnKDN, R.drawable.kdn } };
		for (int[] map : maps) {
			click(dx, map[0]);
			// After each click the frame holds exactly one ViewTouchImage, so a new map replaces
			// the old one.
			assertEquals(1, frame.getChildCount());
			ViewTouchImage image = (ViewTouchImage) frame.getChildAt(0);
			assertEquals(map[1], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void mapImagePansWithOneFingerAndZoomsWithTwo() {
		DXzone dx = fromMenu(R.id.menu_add1, DXzone.class);
		ViewTouchImage image = (ViewTouchImage) ((LinearLayout) dx.findViewById(R.id.dxzoneliner)).getChildAt(0);
		// A one-finger drag from (10, 10) to (40, 50) must move the image by (30, 40).
		image.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		image.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 50, 0));
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(40f, values[Matrix.MTRANS_Y], 0.01f);

		// The pointer index 1 is shifted into the action's index bits, as a second finger landing
		// 100 px from the first.
		image.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
		// Moving the fingers to 200 px apart doubles their distance, so the scale must go from 1
		// to 200 / 100 = 2.
		image.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 200));
		image.getImageMatrix().getValues(values);
		assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
	}

	private static MotionEvent twoFingers(int action, float apart) {
		// The second pointer gets id 1 and x = apart while the first stays at the origin, so the
		// fingers are apart pixels from each other.
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[1].x = apart;
		return MotionEvent.obtain(0, 20, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static final double LAT = 37.5665, LON = 126.978;

	/** The device's geocoding service: it knows one place, whatever it is asked, and fails offline. */
	@Implements(Geocoder.class)
	public static class OnePlaceGeocoder {
		/**
		 * Static so tests can set what the geocoder returns before the screen creates its own
		 * Geocoder.
		 */
		static List<android.location.Address> places = new ArrayList<>();
		static boolean offline;

		@Implementation
		protected List<android.location.Address> getFromLocation(double latitude, double longitude, int max)
				throws IOException {
			// Offline, reverse geocoding throws IOException, the failure a network fault gives.
			if (offline) {
				throw new IOException("no network");
			}
			return places;
		}

		@Implementation
		protected List<android.location.Address> getFromLocationName(String name, int max, double south, double west,
				double north, double east) {
			// The name and bounds are ignored, so any address resolves to the places list, and to
			// nothing when it is empty.
			return places;
		}
	}

	/** GPS with its permissions granted, opened from the menu, after a fix at Seoul City Hall. */
	private static GPS gpsWithFix() {
		// Both permissions are granted before the screen opens, so it does not ask for them.
		shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		android.location.Address place = new android.location.Address(Locale.KOREA);
		place.setAddressLine(0, "서울특별시 중구 세종대로 110");
		place.setAdminArea("서울특별시");
		place.setLocality("중구");
		place.setLatitude(LAT);
		place.setLongitude(LON);
		OnePlaceGeocoder.places = Collections.singletonList(place);
		GPS gps = fromMenu(R.id.menu_add2, GPS.class);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(LAT);
		fix.setLongitude(LON);
		fix.setAltitude(38.25);
		fix.setSpeed(5.5f);
		fix.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
		// simulateLocation hands the fix to the location shadow, and idling lets the screen's
		// update reach its views.
		shadowOf(manager).simulateLocation(fix);
		idle();
		return gps;
	}

	@Test
	public void gpsShowsTheFix() {
		// without the permission the screen asks for it and closes when it is refused
		ActivityController<GPS> refused = Robolectric.buildActivity(GPS.class, menuIntent(R.id.menu_add2)).setup();
		// Without permission the screen asks for it, seen as a REQUEST_PERMISSIONS intent.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
				shadowOf(refused.get()).getNextStartedActivity().getAction());
		// Request code 2 with empty results counts as refused, and the screen must close.
		refused.get().onRequestPermissionsResult(2, new String[0], new int[0]);
		assertTrue(refused.get().isFinishing());
		// The refused screen is destroyed so it stops taking part in the later steps.
		refused.pause().stop().destroy();

		// granted at the prompt, or later while the screen was in the background: it starts
		// again and makes the set-up it skipped
		ActivityController<GPS> asked = Robolectric.buildActivity(GPS.class, menuIntent(R.id.menu_add2)).setup().pause();
		ActivityController<GPS> later = Robolectric.buildActivity(GPS.class, menuIntent(R.id.menu_add2)).setup().pause();
		shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		asked.get().onRequestPermissionsResult(2, new String[0], new int[0]);
		for (ActivityController<GPS> granted : Arrays.asList(asked, later)) {
			granted.resume();
			idle();
			// After resuming, each screen must show gps_txt1 in mapText2, so both made the set-up
			// they had skipped.
			assertEquals(granted.get().getString(R.string.gps_txt1), text(granted.get(), R.id.mapText2));
		}

		GPS gps = gpsWithFix();
		assertTrue(text(gps, R.id.mapText2).startsWith("[ Provider : "));
		assertEquals("latitude : 37.5665", text(gps, R.id.mapText3));
		assertEquals("longitude : 126.978", text(gps, R.id.mapText4));
		assertEquals("38.25", text(gps, R.id.mapText5));
		assertEquals("19", text(gps, R.id.mapText7));
		// The six-character Maidenhead locator of LAT, LON: longitude 306.978 east of -180 gives
		// P, 3 and l, latitude 127.5665 north of -90 gives M, 7 and n.
		assertEquals("PM37ln", text(gps, R.id.textGS));
		assertEquals("서울특별시 중구 세종대로 110", text(gps, R.id.textAddress));
		// The region line joins the place's admin area and locality with a space.
		assertEquals("서울특별시 중구", text(gps, R.id.textKDN));
		// A second GPS screen opened without a new fix must show the same value.
		assertEquals("19", text(fromMenu(R.id.menu_add2, GPS.class), R.id.mapText7));
	}

	@Test
	public void gpsOpensWithLocationOffOrWithoutGeocoder() {
		shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(LAT);
		fix.setLongitude(LON);
		fix.setTime(System.currentTimeMillis());
		shadowOf(manager).simulateLocation(fix);
		// Reverse geocoding fails from here on; the finally puts it back so later tests get a
		// working geocoder even if an assertion fails.
		OnePlaceGeocoder.offline = true;
		try {
			GPS gps = fromMenu(R.id.menu_add2, GPS.class);
			assertEquals("latitude : 37.5665", text(gps, R.id.mapText3));
			assertEquals("PM37ln", text(gps, R.id.textGS));
			// Without an address the coordinates and locator are still shown.
			assertEquals("", text(gps, R.id.textAddress));
		} finally {
			OnePlaceGeocoder.offline = false;
		}

		for (String provider : manager.getAllProviders()) {
			shadowOf(manager).setProviderEnabled(provider, false);
		}
		// With every provider disabled the screen still opens and its bestProvider falls back to
		// the GPS provider.
		GPS off = fromMenu(R.id.menu_add2, GPS.class);
		assertFalse(off.isFinishing());
		assertEquals(LocationManager.GPS_PROVIDER, off.bestProvider);
	}

	private static AlertDialog openDialog(Activity screen, int button) {
		Object before = dialog();
		click(screen, button);
		AlertDialog dialog = dialog();
		// Identity against the dialog shown before the click proves the button opened a new one.
		assertTrue(dialog != before);
		return dialog;
	}

	private static void ok(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void coordinatesDialogOpensTheMapAndRefusesNoNumber() {
		GPS gps = gpsWithFix();
		AlertDialog ask = openDialog(gps, R.id.buttonGeo);
		// The coordinates dialog starts filled with the current latitude.
		assertEquals("37.5665", ((EditText) ask.findViewById(R.id.LatEditText)).getText().toString());
		((EditText) ask.findViewById(R.id.LatEditText)).setText("35.1796");
		((EditText) ask.findViewById(R.id.LongEditText)).setText("129.0756");
		ok(ask);
		Intent map = nextStarted(gps);
		assertEquals(MapV2.class.getName(), map.getComponent().getClassName());
		assertEquals("35.1796", map.getStringExtra("latitude"));
		assertEquals("129.0756", map.getStringExtra("longitude"));
		// The map intent carries the mode "codinate" spelled this way.
		assertEquals("codinate", map.getStringExtra("mode"));

		AlertDialog bad = openDialog(gps, R.id.buttonGeo);
		((EditText) bad.findViewById(R.id.LatEditText)).setText("north");
		// A latitude that is not a number raises gps_inputError and starts no map.
		ok(bad);
		assertEquals(gps.getString(R.string.gps_inputError), toast());
		Intent next = shadowOf(gps).getNextStartedActivity();
		assertTrue(next == null || next.getComponent() == null);
	}

	@Test
	public void addressDialogGeocodesToTheMap() {
		GPS gps = gpsWithFix();
		AlertDialog ask = openDialog(gps, R.id.buttonAddress);
		assertEquals("서울특별시 중구 세종대로 110", ((EditText) ask.findViewById(R.id.AddEditText)).getText().toString());
		ok(ask);
		Intent map = nextStarted(gps);
		// The map gets the geocoded place's coordinates as strings.
		assertEquals(String.valueOf(LAT), map.getStringExtra("latitude"));
		assertEquals(String.valueOf(LON), map.getStringExtra("longitude"));

		AlertDialog empty = openDialog(gps, R.id.buttonAddress);
		((EditText) empty.findViewById(R.id.AddEditText)).setText(" ");
		// An address of only whitespace is refused with gps_addinputError.
		ok(empty);
		assertEquals(gps.getString(R.string.gps_addinputError), toast());

		// an address the geocoder does not know opens no map at 0,0
		OnePlaceGeocoder.places = Collections.emptyList();
		AlertDialog unknown = openDialog(gps, R.id.buttonAddress);
		((EditText) unknown.findViewById(R.id.AddEditText)).setText("Atlantis");
		// Resets toasts so the second gps_addinputError is known to come from this attempt.
		ShadowToast.reset();
		ok(unknown);
		assertEquals(gps.getString(R.string.gps_addinputError), toast());
		Intent next = shadowOf(gps).getNextStartedActivity();
		assertTrue(next == null || next.getComponent() == null);
	}

	@Test
	public void mapButtonsOpenMapV2InTheirModes() {
		GPS gps = gpsWithFix();
		int[] buttons = { R.id.buttonMap, R.id.buttonSAT, R.id.buttonHibrid };
		// The mode strings each button is expected to send, spelled as they are sent.
		String[] modes = { "거리지도", "Satellite", "Hidbrid" };
		for (int i = 0; i < buttons.length; i++) {
			click(gps, buttons[i]);
			Intent map = nextStarted(gps);
			assertEquals(modes[i], map.getStringExtra("mode"));
			assertEquals("HL1ABC", map.getStringExtra("callsign"));
			// Every map intent also carries the callsign and the fix's altitude.
			assertEquals("38.25", map.getStringExtra("altitude"));
		}
	}

	@Test
	public void smsCarriesThePosition() {
		GPS gps = gpsWithFix();
		AlertDialog ask = openDialog(gps, R.id.buttonSMS);
		((EditText) ask.findViewById(R.id.TelNoEditText)).setText("010-1234-5678");
		ok(ask);
		Intent sms = nextStarted(gps);
		assertEquals("010-1234-5678", sms.getStringExtra("address"));
		// The body gives the coordinates with five decimals, then the address and callsign.
		assertEquals("coodinaters is lat: 37.56650 long: 126.97800 Address: 서울특별시 중구 세종대로 110 Callsign: HL1ABC",
				sms.getStringExtra("sms_body"));
	}

	@Test
	public void mapV2ShowsThePointOrSaysThereIsNoFix() {
		GPS gps = gpsWithFix();
		click(gps, R.id.buttonSAT);
		MapV2 map = open(MapV2.class, nextStarted(gps));
		String url = shadowOf((WebView) map.findViewById(R.id.daum_webview)).getLastLoadedUrl();
		// Satellite mode loads zoom 15 with t=k, the coordinates joined by a comma encoded as %2C
		// and the callsign in parentheses.
		assertEquals("https://maps.google.com/maps?z=15&t=k&q=37.5665%2C126.978(HL1ABC)", url);

		// An intent with no latitude or longitude is a screen without a fix: it must load nothing
		// and toast gps_txt1.
		Intent noFix = new Intent(app(), MapV2.class).putExtra("callsign", "HL1ABC").putExtra("mode", "거리지도");
		MapV2 empty = open(MapV2.class, noFix);
		assertNull(shadowOf((WebView) empty.findViewById(R.id.daum_webview)).getLastLoadedUrl());
		assertEquals(empty.getString(R.string.gps_txt1), toast());
	}

	private static SensorManager sensors() {
		return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
	}

	/** A sensor of the given type on the device, for the screens that listen to it. */
	private static Sensor addSensor(int type) {
		Sensor sensor = ShadowSensor.newInstance(type);
		// The sensor must be registered before the screen opens so the screen finds it when it
		// starts listening.
		shadowOf(sensors()).addSensor(sensor);
		return sensor;
	}

	private static void sense(Sensor sensor, float... values) {
		// Delivers one event with these values to every listener registered for the sensor.
		shadowOf(sensors()).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
	}

	@Test
	public void compassTurnsWithTheSensorAndReadsTags() {
		Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
		Compass compass = fromMenu(R.id.menu_add5, Compass.class);
		// The NFC button starts disabled on a screen opened from the menu.
		assertFalse(compass.findViewById(R.id.btnNFC).isEnabled());
		sense(orientation, 90f, 1f, 2f);
		// The first orientation value, 90, becomes the compass bearing.
		assertEquals(90f, ((CompassView) compass.findViewById(R.id.compassView)).getBearing(), 0f);

		// A mock tag with the two id bytes 0x04 and 0xA2 and one technology, 1, which Android's
		// tag technology numbers give as NfcA.
		Tag tag = Tag.createMockTag(new byte[] { 0x04, (byte) 0xA2 }, new int[] { 1 }, new Bundle[] { new Bundle() }, 0);
		Intent touched = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
		Compass reader = open(Compass.class, touched);
		String info = text(reader, R.id.NFCinfo);
		// The id is listed as its length and then each byte in hex without a leading zero.
		assertTrue(info, info.contains("length = 2\n4 a2 "));
		assertTrue(info, info.contains("android.nfc.tech.NfcA"));
	}

	@Test
	public void dtmfKeysPlayAndFillTheDisplay() throws Exception {
		DTMF dtmf = fromMenu(R.id.menu_add6, DTMF.class);
		// Clears tones played while opening the screen, so only these clicks are counted.
		ShadowToneGenerator.reset();
		int[] keys = { R.id.d1, R.id.d2, R.id.d3, R.id.da, R.id.ds, R.id.d0, R.id.dp };
		for (int key : keys) {
			click(dtmf, key);
		}
		// Seven keys must give seven tones and the text "123A*0#".
		assertEquals("123A*0#", text(dtmf, R.id.LED1));
		assertEquals(7, ShadowToneGenerator.getPlayedTones().size());
		click(dtmf, R.id.d9);
		// The key after those seven leaves the display showing only "9".
		assertEquals("9", text(dtmf, R.id.LED1));
		click(dtmf, R.id.dd);
		click(dtmf, R.id.dclear);
		// Neither dd nor dclear clears the display, while ButtonNull empties it.
		assertEquals("9", text(dtmf, R.id.LED1));
		click(dtmf, R.id.ButtonNull);
		assertEquals("", text(dtmf, R.id.LED1));

		ShadowToneGenerator.reset();
		((TextView) dtmf.findViewById(R.id.dTextView1)).setText("0101");
		// dbutton1 plays the digits in dTextView1, one tone each, so "0101" gives four tones
		// starting with TONE_DTMF_0.
		click(dtmf, R.id.dbutton1);
		assertEquals(4, ShadowToneGenerator.getPlayedTones().size());
		assertEquals(android.media.ToneGenerator.TONE_DTMF_0, ShadowToneGenerator.getPlayedTones().get(0).type());

		click(dtmf, R.id.buttonIconDTMF);
		// The shortcut request is the latest broadcast sent.
		Intent shortcut = shadowOf(app()).getBroadcastIntents().get(shadowOf(app()).getBroadcastIntents().size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals(DTMF.class.getName(), ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT))
				.getComponent().getClassName());
	}

	@Test
	public void flashLightSwitchesTheTorch() throws Exception {
		CameraManager cameras = (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
		CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
		shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
		// Camera "0" is registered with a flash, so the torch can be switched on it.
		shadowOf(cameras).addCamera("0", back);
		FlashLight light = fromMenu(R.id.menu_add7, FlashLight.class);
		click(light, R.id.LightOn);
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		click(light, R.id.LightOff);
		assertFalse(shadowOf(cameras).getTorchMode("0"));

		android.view.View push = light.findViewById(R.id.LightPush);
		// The push button lights the torch only while it is held, and swaps its background between
		// pushon and pushoff.
		push.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		assertEquals(R.drawable.pushon, shadowOf(push.getBackground()).getCreatedFromResId());
		push.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
		assertFalse(shadowOf(cameras).getTorchMode("0"));
		assertEquals(R.drawable.pushoff, shadowOf(push.getBackground()).getCreatedFromResId());

		click(light, R.id.buttonIcon);
		// The icon button must toast light_txt4.
		assertEquals(light.getString(R.string.light_txt4), toast());
	}

	@Test
	public void flashLightWithoutFlashSaysSo() {
		FlashLight light = fromMenu(R.id.menu_add7, FlashLight.class);
		// With no camera registered the torch cannot be switched and light_txt3 is toasted.
		click(light, R.id.LightOn);
		assertEquals(light.getString(R.string.light_txt3), toast());
	}

	@Test
	public void infoScreenOpensTheVideoAndForgetsTheCallsign() {
		menuinfo info = fromMenu(R.id.menu_add11, menuinfo.class);
		click(info, R.id.buttonMovie);
		assertTrue(nextStarted(info).getDataString().startsWith("http://www.youtube.com/watch"));
		click(info, R.id.btnIDclear);
		// The default "x" shows the key was written as empty and not merely missing.
		assertEquals("", app().getSharedPreferences("CrystalLogin", 0).getString("ID", "x"));
		click(info, R.id.closeinfo);
		assertTrue(info.isFinishing());
	}

	@Test
	public void phoneInfoShowsBuildAndSensorLines() {
		Sensor light = addSensor(Sensor.TYPE_LIGHT);
		phoneinfo phone = fromMenu(R.id.menu_add14, phoneinfo.class);
		// The phone info lists build values such as MODEL.
		assertTrue(text(phone, R.id.phoneinfo).contains("MODEL -> " + android.os.Build.MODEL));
		sense(light, 12f);
		// The light sensor's value shows in phoneinfo2 after two line breaks.
		assertEquals("\n\nLIGHT = 12.0", text(phone, R.id.phoneinfo2));
	}

	@Test
	public void licenceTermsShowAndClose() {
		Agree agree = fromMenu(R.id.menu_add15, Agree.class);
		assertTrue(text(agree, R.id.AgreeText).startsWith("Licence terms"));
		click(agree, R.id.AgreeButton);
		assertTrue(agree.isFinishing());
	}

	@Test
	public void ttsSpeaksClearsAndSaves() {
		TTSwebview tts = fromMenu(R.id.menu_add16, TTSwebview.class);
		// The shadow of the screen's own TextToSpeech records what it was asked to speak or write.
		ShadowTextToSpeech speech = shadowOf(tts.tts);
		click(tts, R.id.btnTTS);
		assertEquals(tts.getString(R.string.tts_text), speech.getLastSpokenText());
		click(tts, R.id.btnClear);
		assertEquals("", text(tts, R.id.TTSeditText));
		click(tts, R.id.imageButton);
		// The image button speaks tts_button and not the field's text.
		assertEquals(tts.getString(R.string.tts_button), speech.getLastSpokenText());

		click(tts, R.id.checkBoxSave);
		((EditText) tts.findViewById(R.id.TTSeditText)).setText("73");
		click(tts, R.id.btnTTS);
		// With save ticked, the text is written with synthesizeToFile and tts_saved is shown.
		assertEquals("73", speech.getLastSynthesizeToFileText());
		assertEquals(tts.getString(R.string.tts_saved), dialogMessage());
	}

	@Test
	public void qcodeTextSizeStaysWithinItsLimits() {
		Qcode q = fromMenu(R.id.menu_add17, Qcode.class);
		TextView text = q.findViewById(R.id.Qtext);
		assertTrue(text.getText().toString().contains("QTH"));
		// scaledDensity converts sp to the pixels getTextSize returns.
		float sp = q.getResources().getDisplayMetrics().scaledDensity;
		for (int i = 0; i < 20; i++) {
			click(q, R.id.bt_Plus);
		}
		// Twenty plus clicks stop at 30 sp, and thirty minus clicks below stop at 8 sp.
		assertEquals(30 * sp, text.getTextSize(), 0.01f);
		for (int i = 0; i < 30; i++) {
			click(q, R.id.bt_minus);
		}
		assertEquals(8 * sp, text.getTextSize(), 0.01f);
	}

	@Test
	public void bookListHasAHeaderAndShowsTheTappedName() {
		DataGridView grid = Robolectric.buildActivity(DataGridView.class).setup().get();
		ListView list = grid.findViewById(R.id.bookListView);
		// measure(0, 0) gives both sides UNSPECIFIED, and the layout creates the row views the
		// checks read.
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);
		// Row 0 is the header and row 1 the first cell, each with its own text colour.
		ListItemView header = list.getChildAt(0).findViewById(R.id.title);
		ListItemView cell = list.getChildAt(1).findViewById(R.id.title);
		assertEquals("Title", header.getText().toString());
		assertEquals(grid.getColor(R.color.gridview_column_header_text_color), header.getCurrentTextColor());
		assertEquals(grid.getColor(R.color.gridview_cell_text_color), cell.getCurrentTextColor());
		// Tapping row 2 toasts that row's name.
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals("성춘향", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plainScreensShowTheirLayouts() {
		// These screens only need to inflate their layouts.
		assertNotNull(Robolectric.buildActivity(OCRMonitor.class).setup().get().findViewById(R.id.textbarcode));
		assertNotNull(Robolectric.buildActivity(Waitting.class).setup().get().findViewById(R.id.LinearLayout1));
	}

	@Test
	public void usbDeviceIsOpenedWhenPermissionIsGranted() throws Exception {
		// Address 0x81 has bit 7 set and so is an IN endpoint, 0x02 an OUT one, both bulk with
		// 64-byte packets.
		UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
		UsbEndpoint out = new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
		// Interface class 255 is the USB vendor-specific class.
		UsbInterface serial = new UsbInterface(0, 0, "serial", 255, 0, 0);
		serial.setEndpoints(new Parcelable[] { in, out });
		UsbConfiguration config = new UsbConfiguration(1, "default", 0, 50);
		config.setInterfaces(new Parcelable[] { serial });
		UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0, "FTDI", "Serial",
				"1.0", new UsbConfiguration[] { config }, "A1", false, false, false, false, false)
				.build(new IUsbSerialReader.Stub() {
					public String getSerial(String packageName) {
						return "A1";
					}
				});
		UsbManager usb = (UsbManager) app().getSystemService(Context.USB_SERVICE);
		// Adding the device with true also grants the app permission for it.
		shadowOf(usb).addOrUpdateUsbDevice(device, true);

		USBconnect screen = Robolectric.buildActivity(USBconnect.class).setup().get();
		// the system answers the permission request through the screen's own PendingIntent
		screen.mPermissionIntent.send(app(), 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
				.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
		idle();
		// The connection must be open and the endpoints picked by direction.
		assertNotNull(screen.connection);
		assertEquals(0x81, screen.epIn.getAddress());
		assertEquals(0x02, screen.epOut.getAddress());

		// a packet the device sends on its IN endpoint is what getUSB reads
		String packet = "73 de HL1ABC, QSL via bureau. Thanks for the QSO and good DX, 73";
		// getUSB blocks until data comes, so it runs on its own thread.
		Future<String> read = Executors.newSingleThreadExecutor().submit(screen::getUSB);
		// Writing is retried until it stops throwing, that is until the read is waiting on the
		// connection.
		waitFor(() -> {
			try {
				shadowOf(screen.connection).writeIncomingData(packet.getBytes(StandardCharsets.US_ASCII));
				return true;
			} catch (IllegalStateException notQueuedYet) {
				return false;
			}
		});
		// The read must return the whole packet within ten seconds.
		assertEquals(packet, read.get(10, TimeUnit.SECONDS));
	}
}
