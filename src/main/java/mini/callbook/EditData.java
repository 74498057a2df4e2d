/*
 * Form for creating or editing one CallBook record for a call sign. onCreate fills the text fields
 * and spinners from intent extras. It picks INSERT when the Name extra is empty and UPDATE
 * otherwise. Save builds an SQL statement prefixed with "[005]" or "[006]" and the call sign, and
 * sends it through Connect on a background thread. The first value returned goes to a main-thread
 * Handler, which reports success only for "0". The Post button opens EditCallsign, and
 * onActivityResult copies the chosen address back and sets the region and branch spinners from it.
 */
package mini.callbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

public class EditData extends Activity  {
	
	/**
	 * Loaded from extras and replaced when an address is picked.
	 */
	String inPost;  	// 우편번호 
	String inAddr; 		// 주소 
	String inKDN;   	// 시도명 
	String inJibu; 		// 지부명 
	String CallSign; 	// 호출부호 
	String userID; 		// 사용자 ID
	/**
	 * "INSERT" or "UPDATE", set once in onCreate; decides which statement the save sends.
	 */
	String InsertCHK;
	/**
	 * Shared by every save thread, each of which opens it with connect_server and closes it with
	 * connect_close.
	 */
	Connect connect = new Connect();	// DB 접근  
	/**
	 * Kept as a field because onActivityResult matches the picked address against its items.
	 */
	ArrayAdapter<CharSequence> KDNAdapter; 
	ArrayAdapter<CharSequence> JIBUAdapter; 
	Context context;
	
	EditText tName;
	EditText etmTel;
	EditText etTel; 
	EditText etPost;
	EditText etAddr;
	EditText etMail;
	EditText etCyear;
	
	Spinner spinner;
	Spinner etKDN;
	Spinner etGrade; 
	Spinner etJibu; 
 
	
	public void showDialog(Context c, String title, String msg){
		AlertDialog.Builder alert = new AlertDialog.Builder(c);
		alert.setIcon(R.drawable.icon);
		alert.setTitle(title);
		alert.setMessage(msg);
		alert.setPositiveButton(getString(R.string.com_OK), null);
		alert.show();
	}
	
	// 쿼리 문자열 안의 작은따옴표를 이스케이프
	static String escapeSql(String value) {
		// Doubles each single quote so a value stays inside its quoted literal, e.g. O'Neil
		// becomes O''Neil; a null value throws.
		return value.replace("'", "''");
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		context=this;
		setContentView(R.layout.editdata);
		// 전 Activity에서 전송받은 데이터 획득  
		Intent it = getIntent();
		Bundle extras = it.getExtras();
		CallSign = extras.getString("CallSign");
		userID = extras.getString("userID");
		String cName = extras.getString("Name"); 
		String cMTel = extras.getString("MobileTel"); 
		String cTel = extras.getString("Tel");  
		inPost = extras.getString("Post"); 
		inAddr = extras.getString("Addr"); 
		inKDN = extras.getString("KDN"); 
		String cMail = extras.getString("Mail"); 
		String cGrade = extras.getString("Grade"); 
		inJibu = extras.getString("Jibu"); 
		String cYear = extras.getString("Cyear");
		String updateDate = extras.getString("UpdateDate"); 
		
		TextView tCallsign = findViewById(R.id.tv_call);  
		
		tName = findViewById(R.id.et_Name); 
		etmTel = findViewById(R.id.et_mtel); 
		etTel = findViewById(R.id.et_tel); 
		etPost = findViewById(R.id.et_post); 
		etAddr = findViewById(R.id.et_Addr); 
		etKDN = findViewById(R.id.Spinner1);
		etMail = findViewById(R.id.et_email);
		etGrade = findViewById(R.id.spinner2); 
		etJibu = findViewById(R.id.spinner3); 
		etCyear = findViewById(R.id.et_Year); 
		TextView tUDT = findViewById(R.id.tv_UDT);
		 
		tCallsign.setText(CallSign); 
		
		tName.setText(cName); 
		// An empty name means no record exists yet; both branches enable the field, and only
		// InsertCHK differs.
		if(cName.equals(""))  {			
			tName.setEnabled(true);
			InsertCHK = "INSERT";
		} else {
			tName.setEnabled(true);
			InsertCHK = "UPDATE";
		}
		etmTel.setText(cMTel); 
		etTel.setText(cTel); 
		etPost.setText(inPost); 
		etAddr.setText(inAddr); 
		etMail.setText(cMail); 
		etCyear.setText(cYear); 
		tUDT.setText(updateDate);
		
		/**  시도 명 정보  **/ 		
		KDNAdapter = ArrayAdapter.createFromResource(this, R.array.KDN, android.R.layout.simple_spinner_dropdown_item); 
		etKDN.setAdapter(KDNAdapter); 
		
		// Selects the item equal to the stored region; if none matches, including when the extra
		// is null, the spinner stays on its first item.
		for(int i=0; i<KDNAdapter.getCount(); i++) {
			String item = (String) KDNAdapter.getItem(i); 
			if(item.equals(inKDN)) {
				etKDN.setSelection(i);
				break;
			}
		}
		// Does nothing on selection; the chosen item is read only when saving.
		etKDN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView parent, View v, int position, long id) {
				}
				public void onNothingSelected(AdapterView arg0) {
				}
			});	 
		/**  급수 정보  **/ 
		ArrayAdapter<CharSequence> GradeAdapter = ArrayAdapter.createFromResource(this, R.array.GRADE, android.R.layout.simple_spinner_dropdown_item); 
		etGrade.setAdapter(GradeAdapter); 
		
		for(int i=0; i<GradeAdapter.getCount(); i++) {
			String item = (String) GradeAdapter.getItem(i); 
			if(item.equals(cGrade)) {
				etGrade.setSelection(i);
				break;
			}
		}
 		/**  지부 명 정보 **/ 
		JIBUAdapter = ArrayAdapter.createFromResource(this, R.array.OFFICE, android.R.layout.simple_spinner_dropdown_item); 
		etJibu.setAdapter(JIBUAdapter); 
		
		for(int i=0; i<JIBUAdapter.getCount(); i++) {
			String item = (String) JIBUAdapter.getItem(i); 
			if(item.equals(inJibu)) {
				etJibu.setSelection(i);
				break;
			}
		} 
		Button bt_cancel = findViewById(R.id.bt_Cancel);
		bt_cancel.setOnClickListener(new View.OnClickListener()  {
			public void onClick(View v) {
				onBackPressed();
			}  
		});   
		
		// 저장 결과 표시            
	    final Handler h = new Handler()  {  

			@Override
			public void handleMessage(Message msg) {
				String s = "";
				Bundle b = msg.getData(); 
				if(b.getString("0").equals("0")) s = "저장(변경) 되었습니다. Saved success.";
				else s = "저장 실패. Save fail.";
				
				showDialog(context, getString(R.string.com_Alert), s);
			}  
		};
		
 
		Button bt_save = findViewById(R.id.bt_Save);
		bt_save.setOnClickListener(new View.OnClickListener()  {
			public void onClick(final View v) {
				try {
					// Network work runs off the UI thread; the form values are read on this thread
					// too.
					Thread Thrd1 = new Thread(new Runnable() {
						String[] s = {""}; 

						public void run() {
							int ret = connect.connect_server();
							// A nonzero ret sends no message, so no dialog appears, but the
							// connection is still closed below.
							if (ret == 0) {   
								String sql;

								String name = escapeSql(tName.getText().toString());
								String mTel = escapeSql(etmTel.getText().toString());
								String tel = escapeSql(etTel.getText().toString());
								String post = escapeSql(etPost.getText().toString());
								String addr = escapeSql(etAddr.getText().toString());
								String kdn = etKDN.getSelectedItem().toString();
								String mail = escapeSql(etMail.getText().toString());
								String grade = etGrade.getSelectedItem().toString();
								String jibu = etJibu.getSelectedItem().toString();
								String cyear = escapeSql(etCyear.getText().toString());
								String updateDate= Common.getDateTime();
								String callSign = escapeSql(CallSign);
								String whois = escapeSql(userID);
								
								// The text before '#' is a request code plus the call sign: [005]
								// for update, [006] for insert.
								if(InsertCHK.equals("UPDATE")) {
									// [005],호출부호#쿼리
									sql = "[005]," + CallSign + "#"
											+ "UPDATE CallBook SET "
											+ "m_Name='" + name + "',"
											+ "m_Post='" + post + "',"
											+ "m_Address='" + addr + "',"
											+ "m_Tel='" + tel + "',"
											+ "m_HP='" + mTel + "',"
											+ "m_KDN='" + kdn + "',"
											+ "m_JiBu='" + jibu + "',"
											+ "m_Rank='" + grade + "',"
											+ "m_LicenseYY='" + cyear + "',"
											+ "m_DateTime = '" + updateDate + "',"
											+ "m_Mail = '" + mail + "',"
											+ "m_Whois = '" + whois + "' "
											+ "where m_callsign ='" + callSign + "'";
								} else {
									// [006],호출부호#쿼리
									sql = "[006]," + CallSign + "#";
									// New records always get m_OptIn set to 0.
									sql += "insert into CallBook(m_CallSign,m_Name,m_Post,m_Address,m_Tel,m_HP,m_KDN,m_JiBu,m_Rank,m_LicenseYY,m_Mail,m_DateTime,m_WhoIs,"
											+ "m_OptIn) ";
									sql += "values('" + callSign + "'," + "'" + name + "'," + "'" + post + "'," + "'" + addr + "'," + "'" + tel
											+ "'," + "'" + mTel + "'," + "'" + kdn + "'," + "'" + jibu + "'," + "'" + grade + "'," + "'" + cyear
											+ "'," + "'" + mail + "'," + "'" + updateDate + "'," + "'" + whois + "'," + "0" + ")";
								}
								s = connect.selectData(sql);
								Message msg = new Message();
								Bundle bb = new Bundle();
								// selectData gives null when the server answers Error
								bb.putString("0", s != null ? s[0].toString() : "Error");
								msg.setData(bb);
								h.sendMessage(msg); 
							}  
							connect.connect_close();

						}
					});
					Thrd1.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		Button bt_Post = findViewById(R.id.bt_Post);
		bt_Post.setOnClickListener(new View.OnClickListener()  {
			public void onClick(View v) {
				Locale.getDefault();
				String URLstr =  "http://svc1.callbook.example/PDA_MOBILE/CALLBOOK/post.html";

				Intent intent = new Intent(EditData.this, EditCallsign.class);  
				// 호출부호를 전달  
				intent.putExtra("CallSign", CallSign);
				intent.putExtra("userID", userID); 
				intent.putExtra("URL", URLstr); 
				// Request code 0 is the one onActivityResult checks for.
				startActivityForResult(intent,0);
			}
		});
	}
 
	
	@Override
	public boolean onTouchEvent(MotionEvent event) { 
	    // Consumes every touch except ACTION_OUTSIDE, which is left unhandled.
	    if (event.getAction() == MotionEvent.ACTION_OUTSIDE ) {
            return false;
        }
        return true;
    }
	
	
	@Override
	public void onBackPressed() {
		// Leaves without saving and without setting a result; the Cancel button goes through here
		// too.
		finish(); 		
	}  
	  
	
	// 주소가 선택된 경우 
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 0 carries an address; EditCallsign returns -1 for an empty postal code
		// and on back, and both are skipped.
		if(requestCode==0 && resultCode==0 && data != null) {
			inPost = data.getStringExtra("Post");
			etPost.setText(inPost);
			String addr = data.getStringExtra("Addr1");
			// Joined with no separator, e.g. "A" + "B" gives "AB".
			inAddr = addr + data.getStringExtra("Addr2");  
			etAddr.setText(inAddr);
			
			if(KDNAdapter.getCount() > 0) {
				for(int i=0; i< KDNAdapter.getCount(); i++) {
					String item = (String) KDNAdapter.getItem(i); 
					// The first region name that Addr1 starts with wins; if it is the third item,
					// both spinners move to index 2.
					if(addr.startsWith(item)) {
						etKDN.setSelection(i);
						etJibu.setSelection(i);	// OFFICE lists the branches in the order of KDN
						break;
					}
				}
			}
		}
	}
		 
}
