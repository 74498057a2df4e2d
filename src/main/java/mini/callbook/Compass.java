/*
 * Shows a compass driven by the orientation sensor and reports details of an NFC tag that launched
 * the activity. The sensor listener is registered in onResume and removed in onStop. Each reading
 * stores its values in the static mValues and passes the azimuth to CompassView. getNFC inspects
 * the launching intent on every resume and on each button press. It writes either the tag's ID
 * bytes and tech list or the intent action into textViewInfo.
 */
package mini.callbook;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Compass extends Activity {
	private static final String TAG = "Compass";
	private SensorManager mSensorManager;
	private Sensor mSensor;
	private CompassView mView;
	/**
	 * Static, so it holds the last sensor array even across instances of this activity.
	 */
	static float[] mValues;

	private final SensorEventListener mListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent event) {
			Log.d(TAG, "sensorChanged (" + event.values[0] + ", "
					+ event.values[1] + ", " + event.values[2] + ")");
			mValues = event.values;
			if (mView != null) {
				mView.invalidate();
				// values[0] of an orientation event is the azimuth in degrees.
				mView.setBearing(mValues[0]);
			}
		}

		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	};

	TextView textViewInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		setContentView(R.layout.compass);
		mView = findViewById(R.id.compassView);
		Button buttonNFC = findViewById(R.id.btnNFC);
		textViewInfo = findViewById(R.id.NFCinfo);

		// NFC 지원 여부 확인 없으면 안됨..
		NfcAdapter mAdapter  = NfcAdapter.getDefaultAdapter(this);
		
		// With no adapter or NFC switched off, the button is disabled, but onResume still calls
		// getNFC.
		if (mAdapter == null) {
		  Toast.makeText(this, "NFC NOT supported on this devices!", Toast.LENGTH_LONG).show();
		  buttonNFC.setEnabled(false);
		}else if (!mAdapter.isEnabled()) {
		  Toast.makeText(this, "NFC NOT Enabled!", Toast.LENGTH_LONG).show();
		  buttonNFC.setEnabled(false);
		}
		
		buttonNFC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				getNFC();
			}
		});
	}

	// 리스너 등록
	@Override
	protected void onResume() {
		Log.d(TAG, "onResume");
		super.onResume();

		// Registration here pairs with the unregister in onStop, so readings stop while the screen
		// is hidden.
		mSensorManager.registerListener(mListener, mSensor,
				SensorManager.SENSOR_DELAY_GAME);
		getNFC();
	}

	void getNFC() {
		Intent myIntent = getIntent();
		String action = myIntent.getAction();

		// Only tag or tech discovery intents carry EXTRA_TAG; any other action, including the
		// launcher's, just has its name shown.
		if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
				|| NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
			Toast.makeText(this, "getNFC() - ACTION_TAG_DISCOVERED",
					Toast.LENGTH_SHORT).show();
			Tag myTag = myIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

			if (myTag == null) {
				textViewInfo.setText("tag == null");
			} else {
				String tagInfo = myTag.toString() + "\n";

				tagInfo += "\nTag Id: \n";
				byte[] tagId = myTag.getId();
				tagInfo += "length = " + tagId.length + "\n";
				for (int i = 0; i < tagId.length; i++) {
					// Masking with 0xFF avoids sign extension, so byte -1 prints as "ff" rather
					// than "ffffffff".
					tagInfo += Integer.toHexString(tagId[i] & 0xFF) + " ";
				}

				tagInfo += "\n";

				String[] techList = myTag.getTechList();
				tagInfo += "\nTech List\n";
				tagInfo += "length = " + techList.length + "\n";
				for (int i = 0; i < techList.length; i++) {
					tagInfo += techList[i] + "\n ";
				}

				textViewInfo.setText(tagInfo);
			}
		}
		else{
			String tagInfo = "getNFC() : " + action;
			textViewInfo.setText(tagInfo);
		}
	}

	/**
	 * Translates the MifareClassic type and size constants into names and shows them with the
	 * block and sector counts, replacing the text that getNFC wrote.
	 */
	public void readMifareClassic(Tag tag) {
		String metaInfo = "";

		MifareClassic mfc = MifareClassic.get(tag);

		// Get the type of the card
		String type;
		int mfctype = mfc.getType();
		switch (mfctype) {
		case MifareClassic.TYPE_UNKNOWN:
			type = "MifareClassic.TYPE_UNKNOWN";
			break;
		case MifareClassic.TYPE_CLASSIC:
			type = "MifareClassic.TYPE_CLASSIC";
			break;
		case MifareClassic.TYPE_PLUS:
			type = "MifareClassic.TYPE_PLUS";
			break;
		case MifareClassic.TYPE_PRO:
			type = "MifareClassic.TYPE_PRO";
			break;
		default:
			type = "unknown...!";
		}

		metaInfo += "--- MifareClassic tag ---\n" + type + "\n";

		// get the card size
		String size;
		int mfcsize = mfc.getSize();
		switch (mfcsize) {
		case MifareClassic.SIZE_MINI:
			size = "MifareClassic.SIZE_MINI";
			break;
		case MifareClassic.SIZE_1K:
			size = "MifareClassic.SIZE_1K";
			break;
		case MifareClassic.SIZE_2K:
			size = "MifareClassic.SIZE_2K";
			break;
		case MifareClassic.SIZE_4K:
			size = "MifareClassic.SIZE_4K";
			break;
		default:
			size = "unknown size...!";
		}

		metaInfo += size + "\n";
		metaInfo += "BlockCount \t= " + mfc.getBlockCount() + "\n";
		metaInfo += "SectorCount \t= " + mfc.getSectorCount() + "\n";

		textViewInfo.setText(metaInfo);
	}

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        mSensorManager.unregisterListener(mListener);
        super.onStop();
    }
}
