package mini.callbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import callbookserver.CallbookServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the callbook server stand-in for each test and helps to drive the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected CallbookServer server;

	@Before
	public void startServer() throws Exception {
		server = CallbookServer.start(CallbookServer.PORT);
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	protected static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	protected static void saveCallsign(String id) {
		app().getSharedPreferences("CrystalLogin", Context.MODE_PRIVATE).edit().putString("ID", id).commit();
	}

	/** Runs the main looper until the condition holds, giving the app's threads up to 10 s. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The next screen or page the activity started, waiting for it when a thread starts it. */
	protected static Intent nextStarted(Activity activity) {
		Intent[] next = new Intent[1];
		waitFor(() -> {
			next[0] = shadowOf(activity).getNextStartedActivity();
			// permission requests are started as activities too; they are not what a user opened
			return next[0] != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction());
		});
		return next[0];
	}

	protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		return controller.get();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static String dialogMessage() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** Looks up a callsign from the main screen and opens the record screen it leads to. */
	protected static SubMenuInfo lookUp(String user, String callsign) {
		saveCallsign(user);
		callbook main = Robolectric.buildActivity(callbook.class).setup().get();
		((EditText) main.findViewById(R.id.Editinput)).setText(callsign);
		main.findViewById(R.id.buttonHibrid).performClick();
		assertTrue(MyProgressDialog.ProgressStatus());
		Intent intent = nextStarted(main);
		assertEquals(SubMenuInfo.class.getName(), intent.getComponent().getClassName());
		SubMenuInfo record = open(SubMenuInfo.class, intent);
		waitFor(() -> !MyProgressDialog.ProgressStatus());
		return record;
	}
}
