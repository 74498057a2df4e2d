/*
 * Main screen of a callsign book. When no callsign is stored, it shows a dialog asking for one.
 * When Common.getLangKO() is true, it also checks the callsign's prefix, then saves it to shared
 * preferences and shortcuts to the home screen. Buttons start search screens for a callsign, an
 * address or a name, each passed the stored ID. Two timers post to UI handlers: one fetches a
 * server notice once, five seconds in, and one formats UTC time each second next to Common's local
 * time. onActivityResult turns voice results into field text, and turns scanned codes into an
 * opened link or an added Wi-Fi network.
 */
package mini.callbook;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.LayoutInflater.Factory;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listeners created in onCreate share this activity's fields (UserID, CallSign, mEdit, mText,
 * mSelectedString). Whichever listener runs last decides what those fields hold.
 */
public class callbook extends Activity {

	/** Common.java */
	public static Common common = new Common(); // Common

	/** Connect.java */
	Connect connect = new Connect();

	/** Criteria */
	Criteria criteria = new Criteria();

	/** Progress Bar Dialog */
	static MyProgressDialog progressDialog;

	/** 프로그램 재시작을 위한 콘텍스트 선언 */
	public static Context mconText;

	/**
	 * Set to this activity in onCreate. wifiConnect uses it to look up the WifiManager.
	 */
	public Context context;

	/** Intent 선언 */
	Intent intent;

	/**
	 * Callsign field of the first-run dialog. It is assigned only when no ID is stored, and only
	 * that dialog's OK handler reads it.
	 */
	public EditText input;

	/** Login한 사용자 콜사인 저장 */
	String UserID;

	/**
	 * Extra key in the home-screen shortcut's launch intent. It carries the app name.
	 */
	private static final String EXTRA_KEY = "mini.callbook";

	/**
	 * Preferences file that holds "ID" and "silentMode". An empty or absent "ID" brings up the
	 * first-run dialog.
	 */
	static final String PREFS_NAME = "CrystalLogin";

	/** 공지사항 조회 타이머 */
	public Timer mTimer;

	/** UTC 타이머 */
	public Timer utcTimer;

	/** 시간 및 공지사항 표시 */
	public TextView tvUTC, tvKST, gtv_Notice;

	/**
	 * Time-only format set to UTC in onCreate. It is used from a new thread on every tick of
	 * utcTimer.
	 */
	public DateFormat df;

	public java.text.DateFormat sdf;

	/**
	 * Checkbox of the first-run dialog. The entered ID is saved only while it is ticked, and the
	 * skip button ticks it.
	 */
	public CheckBox dontShowAgain;

	/**
	 * Request code shared by checkPermission_GPS and wifiConnect. It is the only code
	 * onRequestPermissionsResult acts on.
	 */
	private static final int REQUEST_GPS = 2;

	/** GPS 좌표 */
	double prePosX, prePosY;

	LocationManager myLocationManager;

	Location location;

	String bestProvider;

	LocationListener myLocationListener;

	/** 콜버튼 */
	Button btncall;

	/** 콜사인 변수 선언 */
	String CallSign;

	/** TEXT 콜사인 입력 */
	EditText mEdit;

	/** TEXT 이름 및 주소 입력 */
	EditText mText;

	/** Intent 값 호출 */
	private Intent linkIntent;

	/** 멀티 음성 인식 지원 */
	private ArrayList mResult;

	/** 선택된 문자열 */
	private String mSelectedString;

	/** PERMISSION_MEMORY return value */
	private static final int MY_PERMISSION_STORAGE = 1111;

	/**
	 * Asks before leaving. Yes finishes the activity and No just closes the dialog. The builder
	 * uses the static mconText, which onCreate sets to this instance.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder popUp = new AlertDialog.Builder(callbook.mconText);
		popUp.setIcon(R.drawable.icon);
		popUp.setTitle(getString(R.string.app_name));
		popUp.setMessage(R.string.com_Exit);
		popUp.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		popUp.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		popUp.show();
	}

	@Override
	protected void onDestroy() {
		// the clocks and the notice stop with the screen
		utcTimer.cancel();
		// mTimer may already be cancelled by its own task. Cancelling a Timer a second time has no
		// effect.
		mTimer.cancel();
		super.onDestroy();
	}

	/** 홈 화면에 바로가기 아이콘 생성 */
	private void Shortcut() {
		// 1. We create the shortcut intent
		Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
		// The shortcut launches this same activity class, resolved through mconText.
		shortcutIntent.setClassName(mconText, mconText.getClass().getName());
		shortcutIntent.putExtra(EXTRA_KEY, getString(R.string.app_name));

		// 2. We create the application intent
		Intent addIntent = new Intent();
		// The install request wraps the launch intent together with the app name and icon.
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(callbook.this, R.drawable.icon));

		// 3. Broadcast the intent to the launcher
		addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
		// Sent only from the first-run OK handler, right after the callsign has been saved.
		sendBroadcast(addIntent);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		/** 재시작을 위한 콘텍스트 초기화 */
		this.mconText = this;
		// mconText (static) and context both point at this instance. onBackPressed, Shortcut and
		// the first-run inflater read mconText.
		this.context = this;

		/** 기본 틀 XML 설정 */
		setContentView(R.layout.main);

		/** 초기 좌표값 세팅 */
		prePosX = 0;
		// Both coordinates start at zero.
		prePosY = 0;

		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

		// The empty default means "no callsign yet". That case shows the dialog below.
		UserID = prefs.getString("ID", "");

		// 디스플레이 해당 콜싸인 디스플레이
		final TextView Textid = findViewById(R.id.textID);

		// The dialog is shown without blocking, so the rest of onCreate still wires every button
		// and timer before the user answers.
		if (UserID.equals("")) {
			final LayoutInflater factory = LayoutInflater.from(callbook.mconText);
			final View textEntryView = factory.inflate(R.layout.maincheck, null);

			this.dontShowAgain = textEntryView.findViewById(R.id.checkBox1);

			this.input = textEntryView.findViewById(R.id.CallsignEditText);

			final Button skipbutton = textEntryView.findViewById(R.id.skipbutton);
			// Asks the input method for English input, since callsigns are Latin letters and
			// digits.
			input.setPrivateImeOptions("defaultInputmode=english");
			input.setGravity(Gravity.CENTER);
			// Opens Agree. At this point UserID is still empty and CallSign has not yet been set
			// by any search. The button then ticks the checkbox, so a later OK saves the entered
			// ID.
			skipbutton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					final Intent agreeIntent = new Intent(callbook.this, Agree.class);
					agreeIntent.putExtra("userID", UserID);
					agreeIntent.putExtra("CallSign", CallSign);
					startActivity(agreeIntent);
					dontShowAgain.setChecked(true);
				}
			});

			// Cancelling the dialog, for example with Back, finishes the activity. Only the OK
			// path leads on to the main screen.
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setView(textEntryView).setIcon(R.drawable.icon).setTitle(getString(R.string.main_txt4))
					.setOnCancelListener(new OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							finish();
						}
					}).setMessage(getString(R.string.main_txt5))
					.setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {

					SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

					// The text is upper-cased and then trimmed, so " hl1abc " becomes "HL1ABC".
					UserID = input.getText().toString().toUpperCase().trim();

					// 대한민국 6K에 대한 처리
					// 대한민국 국제 호출부호 예외처리
					boolean doLoging = true;

					// The prefix check runs only when Common.getLangKO() is true. Otherwise
					// doLoging stays true and any text goes on to the save step.
					if (Common.getLangKO()) {
						// The length test keeps substring(0, 2) from throwing on a one-letter
						// entry. Such an entry falls to the else branch and is refused.
						if (UserID.length() >= 2
								&& (UserID.substring(0, 2).equals("HL") || UserID.substring(0, 2).equals("6K")
									|| UserID.substring(0, 2).equals("6L") || UserID.substring(0, 2).equals("6M")
									|| UserID.substring(0, 2).equals("6N") || UserID.substring(0, 2).equals("D7")
									|| UserID.substring(0, 2).equals("D8") || UserID.substring(0, 2).equals("D9")
									|| UserID.substring(0, 2).equals("DS") || UserID.substring(0, 2).equals("DT")
									|| UserID.equals("홍길동"))) {
							// 지정된 이름은 해당 콜사인으로 변환, 해당 콜사인 직접 입력은 거부
							if (UserID.equals("홍길동")) {
								// The single name literal in the list is swapped for this fixed
								// callsign. Typing that callsign directly instead shows main_txt15
								// and finishes.
								UserID = "6K0ABC";
							} else if (UserID.equals("6K0ABC")) {
								UserID = "";
								Toast.makeText(callbook.this, getString(R.string.main_txt15), Toast.LENGTH_LONG)
										.show();
								dialog.dismiss();
								finish();
								return;
							}
						} else {
							// An entry with an unlisted prefix, e.g. "JA1XYZ", clears doLoging, so
							// the else branch below shows main_txt8 and finishes.
							doLoging = false;
						}
					}

					// Saving needs both a valid entry and the ticked box. commit writes
					// synchronously, so "ID" is already stored when the shortcut is requested. An
					// unticked box finishes without saving, so the next launch asks again.
					if (doLoging && dontShowAgain.isChecked()) {
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean("silentMode", true);
						editor.putString("ID", UserID);
						editor.commit();
						Textid.setText(UserID);
						Toast.makeText(callbook.this, getString(R.string.main_txt6) + " " + UserID + " "
								+ getString(R.string.main_txt7), Toast.LENGTH_LONG).show();

						Shortcut();

					} else {
						Toast.makeText(callbook.this, getString(R.string.main_txt8), Toast.LENGTH_LONG).show();
						dialog.dismiss();
						finish();
					}
				}
			}).create().show();
		}
		// 콜사인 입력
		mEdit = findViewById(R.id.Editinput);
		// A long press on the callsign field opens the prefix menu built in onCreateContextMenu.
		registerForContextMenu(mEdit);

		// 텍스트
		mText = findViewById(R.id.EditText01);

		// 마이크버튼
		Button buttonMic1 = findViewById(R.id.buttonMic1);
		// Focuses the callsign field and starts speech recognition, always in English. The result
		// comes back to onActivityResult under request code 11.
		buttonMic1.setOnClickListener( new View.OnClickListener() {
			public void onClick(View view) {
				mEdit.requestFocus();
				Intent intent1 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				intent1.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
				intent1.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
				intent1.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.main_txt9));
				startActivityForResult(intent1, 11);
			}
		});

		Button buttonMic2 = findViewById(R.id.ButtonMic2);
		// Same as the first microphone, but fills the name/address field. The language follows
		// Common.getLangKO(), and the result comes back under request code 12.
		buttonMic2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				mText.requestFocus();
				Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
				if (Common.getLangKO())
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
				else
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
				intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.main_txt10));
				startActivityForResult(intent, 12);
			}
		});


		btncall = findViewById(R.id.buttonHibrid);
		btncall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The typed callsign is stored in the CallSign field, which the search thread and
				// the skip button both read.
				CallSign = mEdit.getText().toString().trim();

				// Needs at least four characters after trimming. "HL1A" passes, while "HL1" gets
				// the main_txt11 dialog.
				if (CallSign.length() > 3) {
					CallSign = CallSign.toUpperCase();

					// 대한민국 국제 호출부호 예외처리
					if (Common.getLangKO()) {
						// This checks the stored user callsign (UserID), not the one being
						// searched. The length check keeps substring(0, 2) from throwing on a
						// shorter one, which is refused.
						if (UserID.length() >= 2 && (UserID.substring(0, 2).equals("HL")
								|| UserID.substring(0, 2).equals("6K")
								|| UserID.substring(0, 2).equals("6L")
								|| UserID.substring(0, 2).equals("6M")
								|| UserID.substring(0, 2).equals("6N")
								|| UserID.substring(0, 2).equals("D7")
								|| UserID.substring(0, 2).equals("D8")
								|| UserID.substring(0, 2).equals("D9")
								|| UserID.substring(0, 2).equals("DS")
								|| UserID.substring(0, 2).equals("DT"))) {
						} else {
							showDialog("RESULT", getString(R.string.main_txt12));
							return;
						}
					}

					// The wait dialog is shown on the UI thread before the thread that starts
					// SubMenuInfo.
					common.ProgressDialogLib(callbook.this, 0, getString(R.string.com_wait));

					new Thread(new Runnable() {
						public void run() {
							// SubMenuInfo receives the searched callsign and the stored user ID.
							final Intent intent = new Intent(callbook.this, SubMenuInfo.class);
							intent.putExtra("CallSign", CallSign);
							intent.putExtra("userID", UserID);
							startActivity(intent);
						}
					}).start();

				} else {
					// Shown for an empty field or one of three characters or fewer.
					showDialog("RESULT", getString(R.string.main_txt11));
				}
			}
		});

		// 콜사인 엔터키 처리
		mEdit.setOnKeyListener(new OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-down of Enter starts a search. Returning true consumes it, so no
				// line break reaches the field. Every other key returns false and is handled
				// normally.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					btncall.performClick();
					return true;
				}
				return false;
			}
		});

		// 주소 검색
		Button addressSearch = findViewById(R.id.Button01);
		addressSearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The address is trimmed, so a field holding only spaces counts as empty.
				final String Add = mText.getText().toString().trim();

				if (Add.length() <= 0) {
					showDialog("RESULT", getString(R.string.main_txt13));
					return;
				}

				common.ProgressDialogLib(callbook.this, 0, getString(R.string.com_wait));

				new Thread(new Runnable() {
					public void run() {
						// Address gets the address in "inAddress" and an empty "inName". The name
						// search below does the reverse.
						final Intent intent = new Intent(callbook.this, Address.class);
						intent.putExtra("inName", "");
						intent.putExtra("inAddress", Add);
						intent.putExtra("userID", UserID);
						startActivity(intent);
					}
				}).start();
			}
		});

		// 이름 검색
		Button nameSearch = findViewById(R.id.Button02);
		nameSearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// This local shadows the mText field but looks up the same view id, so both
				// searches read the same text box.
				EditText mText = findViewById(R.id.EditText01);

				// Unlike the address search, the name is not trimmed. A single space passes the
				// length check and is sent as the name.
				final String name = mText.getText().toString();

				if (name.length() <= 0) {
					showDialog("RESULT", getString(R.string.main_txt13));
					return;
				}
				common.ProgressDialogLib(callbook.this, 0, getString(R.string.com_wait));

				new Thread(new Runnable() {
					public void run() {
						Intent intent = new Intent(callbook.this, Address.class);
						intent.putExtra("inAddress", "");
						intent.putExtra("inName", name);
						intent.putExtra("userID", UserID);
						startActivity(intent);
					}
				}).start();
			}
		});

		// 버전
		TextView version = findViewById(R.id.textVersion);
		// The version text comes from Common.getVersion for this context.
		version.setText(Common.getVersion(this));

		// Shows the stored ID. On first run this is empty until the dialog's OK handler sets the
		// text.
		Textid.setText(UserID);

		// 간지
		TextView ganji = findViewById(R.id.textGanji);
		// The ganji and zodiac texts are both derived by Common from Common.getYear().
		ganji.setText(Common.getGanji(Common.getYear()));

		// 띠
		TextView zodiac = findViewById(R.id.textZodiac);
		zodiac.setText(Common.getZodiac(Common.getYear()));

		// 알림정보
		gtv_Notice = findViewById(R.id.tv_Notice);
		// A TextView scrolls as a marquee only while it is selected.
		gtv_Notice.setSelected(true);

		// 공지사항 표시 핸들러
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String notice = msg.getData().getString("0");
				if (!notice.equals("")) {
					gtv_Notice.setText(notice);
				}
			}
		};

		// UTC, 현지 시간 표시 핸들러
		final Handler UTChandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// The UTC text arrives under key "10". Local time is read fresh from
				// Common.getTime on each message, so both clocks update together.
				String utc = msg.getData().getString("10");
				if (!utc.equals("")) {
					tvUTC.setText(utc);
				}
				String time = Common.getTime();
				tvKST.setText(time);
			}
		};

		// 서버에서 공지사항 조회 (첫 실행 후 타이머 종료)
		mTimer = new Timer();
		// Each run starts a worker thread, so the network call happens neither on the timer thread
		// nor on the UI thread.
		TimerTask noticeTask = new TimerTask() {
			@Override
			public void run() {
				try {
					new Thread(new Runnable() {
						// The worker starts with a one-empty-entry array. It is replaced only by a
						// non-null selectData result.
						String[] items = { "" };

						public void run() {
							// A query is made only when connect_server returns 0. Only the first
							// row returned, newest by UpdateDate, is posted. connect_close runs
							// whether or not the query happened.
							if (connect.connect_server() == 0
									&& (items = connect.selectData("[007],SELECT Notice FROM  Notice ORDER BY UpdateDate DESC"))
									!= null) {
								Message msg = new Message();
								Bundle data = new Bundle();
								data.putString("0", items[0].toString());
								msg.setData(data);
								handler.sendMessage(msg);
							}
							connect.connect_close();
						}
					}).start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Cancelling inside the first run means the 3000 ms period never repeats. The
				// notice is fetched once, five seconds after start.
				mTimer.cancel();
			}
		};
		mTimer.schedule(noticeTask, 5000L, 3000L);

		// UTC 디스플레이 변수 선언
		tvUTC = findViewById(R.id.tvUTC);
		// Both clock views are found before utcTimer is scheduled. The first message, one second
		// later, therefore never meets an unset field.
		tvKST = findViewById(R.id.tvKST);

		// 1초마다 UTC 시간 갱신
		utcTimer = new Timer();
		// Uses the default locale's time style, so only the zone differs from local formatting.
		df = DateFormat.getTimeInstance();
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Every tick formats the time on a new thread and posts it to UTChandler under key "10".
		TimerTask utcTask = new TimerTask() {
			@Override
			public void run() {
				try {
					new Thread(new Runnable() {
						public void run() {
							String utc = df.format(new Date());
							Message msg = new Message();
							Bundle data = new Bundle();
							data.putString("10", utc.toString());
							msg.setData(data);
							UTChandler.sendMessage(msg);
						}
					}).start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		// The first tick comes after one second, then once per second until onDestroy cancels the
		// timer.
		utcTimer.schedule(utcTask, 1000L, 1000L);

		// The four checks run in this order. Each one requests its permission only when it is not
		// already granted.
		checkPermission_EXTERNAL_STORAGE();
		checkPermission_GPS();
		Permission_SETTING();
		Permission_CAMERA();
	}

	// Context Menu 호출
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {

		// Prefix items are added only for the callsign field and only when Common.getLangKO() is
		// true. Otherwise the menu stays empty and nothing appears. Item ids 1 to 10 match the
		// cases in onContextItemSelected.
		super.onCreateContextMenu(menu, v, menuInfo);
		if (v == mEdit) {
			if (Common.getLangKO()) {
				menu.add(0, 1, 0, "HL");
				menu.add(0, 2, 0, "DS");
				menu.add(0, 3, 0, "6K");
				menu.add(0, 4, 0, "D9");
				menu.add(0, 5, 0, "6M");
				menu.add(0, 6, 0, "6N");
				menu.add(0, 7, 0, "6L");
				menu.add(0, 8, 0, "D7");
				menu.add(0, 9, 0, "D8");
				menu.add(0, 10, 0, "DT");
			}
		}
	}

	/**
	 * Each case replaces the whole field with the chosen prefix and puts the cursor at its end:
	 * choosing "DS" leaves "DS" with the cursor at 2. Unknown ids return false so the framework
	 * keeps handling them.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case 1:
				mEdit.setText("HL");
				mEdit.setSelection(mEdit.length());
				return true;
			case 2:
				mEdit.setText("DS");
				mEdit.setSelection(mEdit.length());
				return true;
			case 3:
				mEdit.setText("6K");
				mEdit.setSelection(mEdit.length());
				return true;
			case 4:
				mEdit.setText("D9");
				mEdit.setSelection(mEdit.length());
				return true;
			case 5:
				mEdit.setText("6M");
				mEdit.setSelection(mEdit.length());
				return true;
			case 6:
				mEdit.setText("6N");
				mEdit.setSelection(mEdit.length());
				return true;
			case 7:
				mEdit.setText("6L");
				mEdit.setSelection(mEdit.length());
				return true;
			case 8:
				mEdit.setText("D7");
				mEdit.setSelection(mEdit.length());
				return true;
			case 9:
				mEdit.setText("D8");
				mEdit.setSelection(mEdit.length());
				return true;
			case 10:
				mEdit.setText("DT");
				mEdit.setSelection(mEdit.length());
				return true;
			default:
		}
		return false;
	}

	// 메뉴관련 모듈
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflate = new MenuInflater(getApplicationContext());
		// The menu is inflated with the application context, then setMenuBackground installs the
		// inflater factory.
		inflate.inflate(R.menu.menu, menu);

		// menubackground setting
		setMenuBackground();

		// Returning true makes the menu visible.
		return true;
	}

	/**
	 * The default locale's language name is taken in English. A Korean locale gives "Korean",
	 * which becomes "KOREAN" after toUpperCase and picks the Korean-language site in two of the
	 * cases. Handled items return true and others fall through to false.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// 언어 자동 판단
		Locale locale = Locale.getDefault();
		String url = "http://www.echolink.org";
		String language = locale.getDisplayLanguage(Locale.ENGLISH);

		switch (item.getItemId()) {
			case R.id.menu_add1:
				// 메뉴버튼 클릭시 dx존으로 이동.
				intent = new Intent(this, DXzone.class);
				// Every case reuses the shared intent field and overwrites it before starting.
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel1), Toast.LENGTH_LONG).show();
				return true;

			case R.id.menu_add2:
				// voicegps Intent
				intent = new Intent(this, GPS.class);
				// GPS receives the stored callsign under the lower-case key "callsign", unlike the
				// "CallSign" key used by the later cases.
				intent.putExtra("callsign", UserID);
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel2), Toast.LENGTH_LONG).show();
				return true;

			case R.id.menu_add3:
				// 안드로이드 브라우져 호출
				if (language.toUpperCase().equals("KOREA") || language.toUpperCase().equals("KOREAN"))
					url = "http://www.karl.or.kr";
				else
					url = "http://www.qrz.com";

				// The URL chosen above is opened by whatever app handles ACTION_VIEW for it.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel3), Toast.LENGTH_SHORT).show();
				return true;

			case R.id.menu_add4:
				// 안드로이드 브라우져 호출
				if (language.toUpperCase().equals("KOREA") || language.toUpperCase().equals("KOREAN"))
					url = "http://cafe.daum.net/koreaecholink";
				else
					url = "http://www.echolink.org";

				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel4), Toast.LENGTH_SHORT).show();
				return true;

			case R.id.menu_add5:
				// COMPASS 추가
				intent = new Intent(this, Compass.class);
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel5), Toast.LENGTH_LONG).show();
				return true;

			case R.id.menu_add6:
				// DTMF 추가
				intent = new Intent(this, DTMF.class);
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel6), Toast.LENGTH_LONG).show();
				return true;

			case R.id.menu_add7:
				// Flash Light 추가
				intent = new Intent(this, FlashLight.class);
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel7), Toast.LENGTH_LONG).show();
				return true;

			case R.id.menu_add8:
				// Morse Code 추가
				intent = new Intent(this, MorseCode.class);
				intent.putExtra("CallSign", UserID);
				startActivity(intent);
				return true;

			case R.id.menu_add9: {
				// If launching the log book package throws, the store page for that package opens
				// instead. Either way the item counts as handled.
				try {
					// Log Book 앱 실행
					intent = this.getPackageManager().getLaunchIntentForPackage("com.talixa.hamradiolog");
					startActivity(intent);
					Toast.makeText(this, "Log Book : + button Click", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.talixa.hamradiolog"));
					startActivity(intent);
				}
			}
				return true;

			case R.id.menu_add10:

				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.echolink.android&feature=nav_result#?t=W251bGwsMSwyLDNd"));
				startActivity(intent);
				Toast.makeText(this, getString(R.string.main_sel9), Toast.LENGTH_SHORT).show();
				return true;

			case R.id.menu_add11: {
				intent = new Intent(this, menuinfo.class);
				startActivity(intent);

				Toast.makeText(this, getString(R.string.main_sel10), Toast.LENGTH_LONG).show();
			}
				return true;

			// QR코드 스캐너
			case R.id.menu_add12:
				try {
					// Starts the external scanner's SCAN action, and the result returns under
					// request code 0. If no app handles the action, startActivityForResult throws
					// ActivityNotFoundException and the scanner's store page opens instead.
					intent = new Intent("com.google.zxing.client.android.SCAN");
					startActivityForResult(intent, 0);
					Toast.makeText(this, "BarCode Scan Mode", Toast.LENGTH_SHORT).show();

				} catch (Exception e) {
					intent = new Intent("android.intent.action.VIEW");
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.zxing.client.android"));
					startActivity(intent);
				}
				return true;

			case R.id.menu_add14: {
				// 폰정보 추가
				intent = new Intent(this, phoneinfo.class);
				startActivity(intent);

				Toast.makeText(this, getString(R.string.main_sel11), Toast.LENGTH_LONG).show();
			}
				return true;

			// 라이센스
			case R.id.menu_add15:
				// Agree receives the stored ID as "CallSign". The first-run skip button passes
				// "userID" and "CallSign" instead.
				intent = new Intent(this, Agree.class);
				intent.putExtra("CallSign", UserID);
				startActivity(intent);
				return true;

			// TTS
			case R.id.menu_add16:
				// TTS 웹뷰
				intent = new Intent(this, TTSwebview.class);
				intent.putExtra("CallSign", UserID);
				startActivity(intent);
				return true;

			// QRCODE
			case R.id.menu_add17:
				// QRCODE
				intent = new Intent(this, Qcode.class);
				intent.putExtra("CallSign", UserID);
				startActivity(intent);
				return true;

			case R.id.menu_add19:
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.vendor-site.example/"));
				startActivity(intent);
				return true;

			case R.id.menu_add20:
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://www.voip-site.example/"));
				startActivity(intent);
				return true;
		}
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		String format, contents;

		// The request codes used are 0 (scanner), 11 (callsign speech) and 12 (name/address
		// speech).
		switch (requestCode) {

		// 바코드 리더
			case 0:
				if (resultCode == RESULT_OK) {
					contents = data.getStringExtra("SCAN_RESULT");
					format = data.getStringExtra("SCAN_RESULT_FORMAT");

					// A scheme found anywhere in the text counts as a link, and the link, from its
					// scheme to the next white space, is opened with the scheme in lower case.
					int httpPos1 = contents.indexOf("http://");
					int httpPos2 = contents.indexOf("HTTP://");
					int httpPos3 = contents.indexOf("https://");
					int httpPos4 = contents.indexOf("HTTPS://");

					if ((httpPos1 >= 0) || (httpPos2 >= 0) || (httpPos3 >= 0) || (httpPos4 >= 0)) {
						Matcher link = Pattern.compile("(http|HTTP|https|HTTPS)://\\S*").matcher(contents);
						link.find();
						linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group()).normalizeScheme());
						startActivity(linkIntent);
						Toast.makeText(callbook.this, "Web Site Linked.", Toast.LENGTH_LONG).show();
					} else {
						// 와이파이 추가
						int WiFiPos1 = contents.toUpperCase().indexOf("WIFI:");

						// "WIFI:" is found anywhere in the text, in any letter case.
						if (WiFiPos1 >= 0) {
							// "WIFI:S:home;T:WPA;P:pw1;;" splits into "WIFI:S:home", "T:WPA" and
							// "P:pw1". Trailing empty strings are dropped by split.
							String[] fields = contents.split(";");
							String ssid = "";
							String securityType = "";
							String password = "";

							// S: WIFI 이름
							// P : 패스워드
							// T : 보안 인증 방식

							for (int i = 0; i < fields.length; i++) {
								// Each field is tested for all three keys. "WIFI:S:home" has "S:"
								// at 5, so the SSID becomes "home". When several fields contain a
								// key, the last one wins.
								int ssidAt = fields[i].toUpperCase().indexOf("S:");
								if (ssidAt >= 0)
									ssid = fields[i].substring(ssidAt + 2);

								int typeAt = fields[i].toUpperCase().indexOf("T:");
								if (typeAt >= 0)
									securityType = fields[i].substring(typeAt + 2);

								int passwordAt = fields[i].toUpperCase().indexOf("P:");
								if (passwordAt >= 0)
									password = fields[i].substring(passwordAt + 2);
							}

							wifiConnect(ssid, password, securityType);

						} else {
							// Neither a link nor a Wi-Fi entry: the raw format and contents are
							// shown.
							showDialog("RESULT", "Format: " + format + "\nContents: " + contents);
						}
					}
				} else if (resultCode == RESULT_CANCELED) {
					// The scan was cancelled.
					showDialog("RESULT", getString(R.string.main_txt14));
				}
				break;

			case 11: /** 콜사인 음성인식 */
				// When the recognizer returns no intent, data is null and the call throws. The
				// method then returns without a dialog.
				mResult = new ArrayList<String>();
				try {
					mResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				} catch (Exception e) {
					return;
				}

				// Convert ArrayList to String[] and set it to mChoce
				int mSize = mResult.size();
				String[] mChoce = new String[mSize];

				// The results are copied into an array for setSingleChoiceItems, with no item
				// checked at first (-1).
				mResult.toArray(mChoce);

				new AlertDialog.Builder(callbook.this).setTitle("선택하세요.")
						.setSingleChoiceItems(mChoce, -1, new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								// The tapped choice is kept in mSelectedString. OK writes that
								// field into the callsign box and Cancel clears it.
								mSelectedString = mResult.get(which).toString();
							}
						}).setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						mEdit.setText(mSelectedString);
					}
				}).setNegativeButton(getString(R.string.com_CANCEL), new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {
						mSelectedString = "";
					}
				}).create().show();

				break;

			case 12: /** 이름주소 음성인식 */
				// Same flow as code 11, but OK fills the name/address field instead.
				mResult = new ArrayList<String>();

				try {
					mResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				} catch (Exception e) {
					return;
				}

				// Convert ArrayList to String[] and set it to mChoce
				int mSize1 = mResult.size();
				String[] mChoce1 = new String[mSize1];

				mResult.toArray(mChoce1);

				new AlertDialog.Builder(callbook.this).setTitle("선택하세요.")
						.setSingleChoiceItems(mChoce1, -1, new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								mSelectedString = mResult.get(which).toString();
							}
						}).setPositiveButton(getString(R.string.com_OK), new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						mText.setText(mSelectedString);
					}
				}).setNegativeButton(getString(R.string.com_CANCEL), new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {
						mSelectedString = "";
					}
				}).create().show();

				break;

			default:
				// Any other request code throws, ending the result handling.
				throw new IllegalStateException("Unexpected value: " + requestCode);
		}
	}

	/**
	 * Values are wrapped in double quotes, as WifiConfiguration expects for plain-text SSIDs and
	 * keys. The type match is case-sensitive: "WEP" and "WPA" get keys, and anything else,
	 * including an empty type, is set up as an open network.
	 */
	public void wifiConnect(String ssid, String password, String securityType) {

		WifiConfiguration config = new WifiConfiguration();
		config.SSID = "\"" + ssid + "\"";

		if (securityType.equals("WEP")) {
			// WEP uses key slot 0 as the transmit key with 40-bit group ciphers.
			config.wepKeys[0] = "\"" + password + "\"";
			config.wepTxKeyIndex = 0;
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
		} else if (securityType.equals("WPA")) {
			config.preSharedKey = "\"" + password + "\"";
		} else {
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}

		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// The network is added before the permission check. A later early return leaves it added
		// but not enabled.
		wm.addNetwork(config);

		// 설정된 네트워크 목록 조회에 위치 권한 필요
		if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
						REQUEST_GPS);
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
						REQUEST_GPS);
			}
			// Nothing retries after the grant arrives. The user has to scan the code again to
			// connect.
			return;
		}

		List<WifiConfiguration> list = wm.getConfiguredNetworks();
		// with Wi-Fi switched off there is no list
		if (list == null) {
			return;
		}

		for (WifiConfiguration wc : list) {
			// Saved SSIDs are compared in their quoted form. The first match is enabled with all
			// other networks disabled, reconnected, and reported in a dialog.
			if (wc.SSID != null && wc.SSID.equals("\"" + ssid + "\"")) {
				wm.disconnect();
				wm.enableNetwork(wc.networkId, true);
				wm.reconnect();

				showDialog("와이파이(Wifi)추가", "SSID: " + ssid + "\n무선공유기(WIFI)를 사용 할수있습니다.");
				break;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only REQUEST_GPS results are inspected. Codes 1 and 1111 reach only the superclass call.
		// permissions and grantResults are parallel arrays, read index by index.
		if (requestCode == REQUEST_GPS) {

			for (int i = 0, len = permissions.length; i < len; i++) {
				String permission = permissions[i];

				if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

					// 위치 권한 거부 시 안내
					if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
						Common.showDialog(this, "권한설정", "Wifi SSID추가 권한이 없음\n앱권한 설정에서 허용해야 합니다.");
					}
				}
			}

		}
	}

	/**
	 * One OK button with no listener, which just closes the dialog.
	 */
	public void showDialog(String title, String message) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setPositiveButton(getString(R.string.com_OK), null);
		dialog.show();
	}

	// menubackground setting
	public void setMenuBackground() {
		// The factory handles only views with the icon-menu item class name. Returning null for
		// any other name leaves inflation to the inflater's default path.
		getLayoutInflater().setFactory(new Factory() {

			@Override
			public View onCreateView(String name, Context context, AttributeSet attrs) {
				if (name.equalsIgnoreCase("com.android.internal.view.menu.IconMenuItemView")) {
					try {
						final View view = getLayoutInflater().createView(name, null, attrs);
						// The color is posted rather than set at once, so it is applied after
						// inflation of the item has finished.
						new Handler().post(new Runnable() {
							public void run() {
								view.setBackgroundColor(Color.BLUE); // Set your
																		// own
																		// color
							}
						});
						return view;
					} catch (InflateException e) {
						return null;
					} catch (ClassNotFoundException e) {
						return null;
					}
				}
				return null;
			}
		});
	}

	private void checkPermission_EXTERNAL_STORAGE() {
		// When a rationale is due, a non-cancelable dialog offers the app's settings page, or
		// finishes the activity on 확인. Otherwise read and write storage are requested together
		// under MY_PERMISSION_STORAGE.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				new AlertDialog.Builder(this).setTitle("알림")
						.setMessage("저장소 권한이 거부되었습니다. 사용을 원하시면 설정에서 해당 권한을 직접 허용하셔야 합니다.")
						.setNeutralButton("설정", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(
										Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								intent.setData(Uri.parse("package:" + getPackageName()));
								startActivity(intent);
							}
						}).setPositiveButton("확인", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						}).setCancelable(false).create().show();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
								Manifest.permission.READ_EXTERNAL_STORAGE },
						MY_PERMISSION_STORAGE);
			}
		}
	}

	private void checkPermission_GPS() {
		// Both branches make the same location request under REQUEST_GPS. A denial is reported by
		// onRequestPermissionsResult.
		if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
						REQUEST_GPS);
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
						REQUEST_GPS);
			}
		}
	}

	private void Permission_SETTING() {
		// Requested under code 1, which onRequestPermissionsResult does not act on.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_SETTINGS)) {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_SETTINGS },
						1);
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_SETTINGS },
						1);
			}
		}
	}

	private void Permission_CAMERA() {
		// Camera permission is also requested under code 1, so its result is handled only by the
		// superclass.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA },
						1);
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA },
						1);
			}
		}
	}
}
