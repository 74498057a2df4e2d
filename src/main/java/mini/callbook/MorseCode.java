package mini.callbook;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Sends the typed text as Morse at the speed, tone and volume the bars set, shows it as dots and
 * dashes, vibrates along when asked and saves it as a WAV file when the box is ticked.
 */
public class MorseCode extends Activity {

	/** Read by MorsePlayer: save the message as a WAV file. */
	public static boolean WavFileSave = false;

	/** The last WAV file MorsePlayer saved. */
	public static String WaveFileName;

	private static final int MIN_WPM = 5, DEFAULT_WPM = 20;
	private static final int MIN_TONE = 300, DEFAULT_TONE = 600;
	private static final int DEFAULT_VOLUME = 70;

	EditText EditTextCW;
	TextView TVmorse, textView2, textView3, textUSB;
	SeekBar seekBar1, seekBar2, seekBarVol;
	ToggleButton toggleVib;
	CheckBox checkBoxSave;
	Thread player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morse_code);

		EditTextCW = findViewById(R.id.EditTextCW);
		TVmorse = findViewById(R.id.TVmorse);
		textView2 = findViewById(R.id.textView2);
		textView3 = findViewById(R.id.textView3);
		textUSB = findViewById(R.id.textUSB);
		seekBar1 = findViewById(R.id.seekBar1);
		seekBar2 = findViewById(R.id.seekBar2);
		seekBarVol = findViewById(R.id.seekBarVol);
		toggleVib = findViewById(R.id.toggleVib);
		checkBoxSave = findViewById(R.id.checkBoxSave);

		String callSign = getIntent().getStringExtra("CallSign");
		EditTextCW.setText(callSign == null ? "" : callSign);

		seekBar1.setMax(40 - MIN_WPM);
		seekBar2.setMax(1200 - MIN_TONE);
		seekBarVol.setMax(100);
		SeekBar.OnSeekBarChangeListener labels = new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				textView2.setText(getString(R.string.morse_txt1) + " : " + getSpeed());
				textView3.setText(getString(R.string.morse_txt2) + " : " + getTone());
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};
		seekBar1.setOnSeekBarChangeListener(labels);
		seekBar2.setOnSeekBarChangeListener(labels);
		setDefaults();

		Button btnStart = findViewById(R.id.btnStart);
		btnStart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				play(EditTextCW.getText().toString());
			}
		});

		Button btnStop = findViewById(R.id.btnStop);
		btnStop.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AKASignaler.getInstance().killAudioTrack();
				((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).cancel();
			}
		});

		Button btnDefault = findViewById(R.id.btnDefault);
		btnDefault.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setDefaults();
			}
		});
	}

	int getSpeed() {
		return seekBar1.getProgress() + MIN_WPM;
	}

	int getTone() {
		return seekBar2.getProgress() + MIN_TONE;
	}

	void setDefaults() {
		seekBar1.setProgress(DEFAULT_WPM - MIN_WPM);
		seekBar2.setProgress(DEFAULT_TONE - MIN_TONE);
		seekBarVol.setProgress(DEFAULT_VOLUME);
	}

	/** Plays the text off the main thread, since MorsePlayer blocks while it writes the sound. */
	void play(final String text) {
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * seekBarVol.getProgress() / 100, 0);
		WavFileSave = checkBoxSave.isChecked();
		WaveFileName = null;
		final boolean vibrate = toggleVib.isChecked();
		final MorsePlayer morse = new MorsePlayer(this, getTone(), getSpeed());
		morse.setMessage(text);
		final long dot = 1200 / getSpeed();

		player = new Thread(new Runnable() {
			public void run() {
				final String dots;
				try {
					dots = morse.playMorse();
				} catch (RuntimeException stopped) {
					// Stop released the track while it was being written
					return;
				}
				runOnUiThread(new Runnable() {
					public void run() {
						TVmorse.setText(dots);
						if (vibrate) {
							((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(vibration(dots, dot), -1);
						}
					}
				});
				// MorsePlayer saves the WAV file on a thread of its own; show its name once it is there.
				for (int i = 0; WavFileSave && WaveFileName == null && i < 100; i++) {
					try {
						Thread.sleep(20);
					} catch (InterruptedException e) {
						return;
					}
				}
				final String saved = WaveFileName;
				if (saved != null) {
					runOnUiThread(new Runnable() {
						public void run() {
							textUSB.setText(saved);
						}
					});
				}
			}
		});
		player.start();
	}

	/** The vibration of the dot-dash text: ● one unit on, ━ three on, each gap sign one unit off. */
	static long[] vibration(String dots, long unit) {
		long[] pattern = new long[dots.length() * 2 + 1];
		int n = 1;
		for (char c : dots.toCharArray()) {
			boolean on = c == '●' || c == '━';
			if (on == (n % 2 == 1)) {
				pattern[n++] = (c == '━' ? 3 : 1) * unit;
			} else {
				pattern[n - 1] += unit;
			}
		}
		long[] result = new long[n];
		System.arraycopy(pattern, 0, result, 0, n);
		return result;
	}

	@Override
	protected void onDestroy() {
		AKASignaler.getInstance().killAudioTrack();
		super.onDestroy();
	}
}
