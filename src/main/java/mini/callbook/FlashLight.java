package mini.callbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Torch: on, off, and lit while the push button is held. The shortcut button puts this screen on
 * the home screen.
 */
public class FlashLight extends Activity {

	CameraManager cameraManager;
	String cameraId;
	boolean lit;

	private void SubMenuShortcut() {
		Intent shortcutIntent = new Intent(this, FlashLight.class);
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name) + " FlashLight");
		intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.light));
		sendBroadcast(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frashlight);
		cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		try {
			for (String id : cameraManager.getCameraIdList()) {
				Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
				if (flash != null && flash) {
					cameraId = id;
					break;
				}
			}
		} catch (CameraAccessException e) {
			cameraId = null;
		}

		findViewById(R.id.LightOn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				torch(true);
			}
		});
		findViewById(R.id.LightOff).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				torch(false);
			}
		});
		final Button push = findViewById(R.id.LightPush);
		push.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					push.setBackgroundResource(R.drawable.pushon);
					torch(true);
				} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					push.setBackgroundResource(R.drawable.pushoff);
					torch(false);
				}
				return true;
			}
		});
		final Button buttonIcon = findViewById(R.id.buttonIcon);
		buttonIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SubMenuShortcut();
				Toast.makeText(FlashLight.this, getString(R.string.light_txt4), Toast.LENGTH_SHORT).show();
			}
		});
	}

	void torch(boolean on) {
		if (cameraId == null) {
			Toast.makeText(this, getString(R.string.light_txt3), Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			cameraManager.setTorchMode(cameraId, on);
			lit = on;
		} catch (CameraAccessException e) {
			Toast.makeText(this, getString(R.string.light_txt3), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onPause() {
		if (lit) {
			torch(false);
		}
		super.onPause();
	}
}
