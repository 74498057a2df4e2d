/*
 * Activity that shows static device details in one text view and live sensor readings in a second.
 * onCreate writes the display size and Build fields once. onResume registers one listener for
 * eight sensor types and onPause removes it, so readings update only while the screen is in the
 * foreground. Each sensor event replaces the cached text for its own type and then redraws every
 * cached string joined in a fixed order. A type with no case in the switch, such as the gyroscope,
 * still triggers a redraw but changes no cached text.
 */
package mini.callbook;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class phoneinfo extends Activity {

	/**
	 * Assigned in onCreate, which the lifecycle runs before onResume and onPause use it.
	 */
	SensorManager sm;
	

	int mLightCount;
	int mProxiCount;
	int mPressCount;
	int mOrientCount;
	int mAccelCount;
	int mMagneticCount;

	/**
	 * Hold the latest text per sensor; starting empty means a sensor that never reports adds
	 * nothing to the joined output.
	 */
	String mTxtLight = "";
	String mTxtProxi = "";
	String mTxtPress = "";
	String mTxtOrient = "";
	String mTxtAccel = "";
	String mTxtMagnetic = "";
	String mTxtTEMPERATURE = "";

	/**
	 * Kept as a field because the sensor listener writes to it long after onCreate returns.
	 */
	TextView txtB;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.phoneinfo);			

		sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		TextView txtA = findViewById(R.id.phoneinfo);
		txtB = findViewById(R.id.phoneinfo2);
		
		
		String temp = "";
		Display mDisplay;
		int width=0,height=0;

		mDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point size = new Point();
		// Fills size with the display's width and height in pixels.
		mDisplay.getSize(size);
		width = size.x;	height = size.y;

		temp += "mDisplay.getWidth() -> " + String.format("%s",width)+ "\n";
		temp += "mDisplay.getHeight() -> " + String.format("%s",height)+ "\n";

		
		temp += "MODEL -> " + android.os.Build.MODEL + "\n";
		temp += "BRAND -> " + android.os.Build.BRAND + "\n";
		temp += "CPU_ABI -> " + android.os.Build.CPU_ABI + "\n";
		temp += "DEVICE -> " + android.os.Build.DEVICE + "\n";
		temp += "BOARD -> " + android.os.Build.BOARD + "\n";
		temp += "FINGERPRINT -> " + android.os.Build.FINGERPRINT + "\n";
		temp += "HOST -> " + android.os.Build.HOST + "\n";
		temp += "ID -> " + android.os.Build.ID + "\n";
		temp += "MANUFACTURER -> " + android.os.Build.MANUFACTURER + "\n";
		temp += "PRODUCT -> " + android.os.Build.PRODUCT + "\n";
		temp += "TAGS -> " + android.os.Build.TAGS + "\n";
		temp += "TIME -> " + android.os.Build.TIME + "\n";
		temp += "TYPE -> " + android.os.Build.TYPE + "\n";
		// The last entry has no trailing newline because nothing follows it in the text.
		temp += "USER ->> " + android.os.Build.USER;

		txtA.setText(temp);

		final Button button = findViewById(R.id.close);button.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {finish();}	});//close info button

	}// end oncreate
	//---------------------------------------------------------------------------------------------------------------------------

	@Override
	protected void onDestroy() {


		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// A single unregister call with only the listener stops delivery for every sensor it was
		// registered with.
		sm.unregisterListener(mSensorListener);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every type is registered at SENSOR_DELAY_UI, a rate suited to updating the screen.
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_LIGHT),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_PROXIMITY),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_PRESSURE),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_TEMPERATURE),
				SensorManager.SENSOR_DELAY_UI);
		sm.registerListener(mSensorListener, sm
				.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
				SensorManager.SENSOR_DELAY_UI);

	}

	// Listener on sensor change
	SensorEventListener mSensorListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent event) {

			// How many entries are meaningful depends on the type: light, pressure and proximity
			// read only the first value.
			final float[] values = event.values;
			String sensorType = null;

			switch (event.sensor.getType()) {
			case Sensor.TYPE_MAGNETIC_FIELD:
				sensorType = "MAGNETIC = X:" + values[0] + " Y:" + values[1]
						+ " Z:" + values[2] + "\n";
				mTxtMagnetic = sensorType;
				break;
			case Sensor.TYPE_ACCELEROMETER:
				sensorType = "ACCELEROMETER = X:" + values[0] + " Y:"
						+ values[1] + " Z:" + values[2] + "\n";
				mTxtAccel = sensorType;
				break;
			case Sensor.TYPE_PRESSURE:
				sensorType = "PRESSURE = " + values[0] + "\n";
				mTxtPress = sensorType;
				break;
			case Sensor.TYPE_LIGHT:
				// No trailing newline here, so proximity text follows on the same line, e.g.
				// "LIGHT = 120.0 PROXIMITY = 5.0".
				sensorType = "LIGHT = " + values[0];
				mTxtLight = sensorType;
				break;
			case Sensor.TYPE_ORIENTATION:
				sensorType = "ORIENTATION = azimuth:" + values[0] + " pitch:"
						+ values[1] + " roll:" + values[2] + "\n";
				mTxtOrient = sensorType;
				break;
			case Sensor.TYPE_PROXIMITY:
				sensorType = " PROXIMITY = " + values[0] + "\n";
				mTxtProxi = sensorType;
				break;
			case Sensor.TYPE_TEMPERATURE:
				sensorType = "TEMPERATURE = " + values[0] + " " + values[1]
						+ " " + values[2];
				mTxtTEMPERATURE = sensorType;
				break;
			default:
				break;
			}

			// The order is fixed by this expression, not by the order events arrive, and the
			// leading blank lines separate it from the layout above.
			String allTXT = "\n\n" + mTxtLight + mTxtProxi + mTxtPress
					+ mTxtOrient + mTxtAccel + mTxtMagnetic + mTxtTEMPERATURE;
			txtB.setText(allTXT);

		}

		// Accuracy changes are ignored; the method exists only because the interface requires it.
		public void onAccuracyChanged(Sensor arg0, int arg1) {

		}
	};

}
