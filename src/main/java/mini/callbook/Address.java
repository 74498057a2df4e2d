/*
 * Shows callbook entries whose address or name matches the text passed in the launching intent,
 * and lets the user open one of them. onCreate reads the extras, then starts a worker thread that
 * connects through Connect, builds a LIKE query and posts the resulting string array to the
 * addfinish handler. That handler runs on the UI thread, fills a single-choice list and shows the
 * row count. A connection failure goes to addfinish_time, which shows an alert instead. Tapping a
 * row starts SubMenuInfo with that row's text and the user id.
 */
package mini.callbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Address extends Activity {
	/**
	 * Kept static so the worker thread and the item listener read the same values; inAddress being
	 * non-empty selects the address search over the name search.
	 */
	static String inAddress, inName, UserID;
	TextView inDong, inwon;
	ListView list;
	ArrayAdapter<String> myadapter;
	ArrayList<String> arGeneral = new ArrayList<String>();

	@Override
	public void onBackPressed() {
		// Closes whichever wait dialog is showing, checking callbook.common's first, then
		// finishes.
		if (callbook.common.ProgressStatus()) {
			callbook.common.ProgressStop();
		} else if (MyProgressDialog.ProgressStatus()){
			MyProgressDialog.ProgressStop();
		}
		finish();
	}
	

	// OnItemClickListener 이벤트 처리 리스너
	AdapterView.OnItemClickListener mListener = new AdapterView.OnItemClickListener() {
		// 사용자 화면에서 아이템을 선택하면 세부내용 화면을 연다.
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The row text itself becomes the CallSign extra for SubMenuInfo.
			final String mes= list.getItemAtPosition(position).toString();
			callbook.common.ProgressDialogLib(Address.this, 0,getString(R.string.com_wait));
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					Intent i = new Intent(Address.this, SubMenuInfo.class);
					i.putExtra("CallSign", mes);
					i.putExtra("userID", UserID);
					startActivity(i);
				}
			});
			thread.start();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.address);
		Bundle extras = getIntent().getExtras();
		
		inAddress = extras.getString("inAddress");
		inName = extras.getString("inName");
		UserID = extras.getString("userID");

		inDong = findViewById(R.id.indong);
		// An empty address means the search is by name, so the header shows the name instead.
		if (inAddress.length() > 0)
			inDong.setText(inAddress);
		else
			inDong.setText(inName);

		list = findViewById(R.id.listview1);
		inwon = findViewById(R.id.inwon);
		
		final Handler addfinish = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// A null array, which is what a failed connection produces, leaves the list
				// untouched; otherwise the count label shows how many rows arrived.
				if (callbook.common.ProgressStatus()) callbook.common.ProgressStop(); 
				else if (MyProgressDialog.ProgressStatus()) MyProgressDialog.ProgressStop();
				String[] anstring = msg.getData().getStringArray("0");
				if (anstring != null)
				{
					myadapter = new ArrayAdapter<String>(Address.this,android.R.layout.simple_list_item_single_choice, anstring);
					list.setAdapter(myadapter);
					list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);  //선택되게 하기
					list.setOnItemClickListener(mListener);
					int num=list.getCount();
					inwon.setText(Integer.toString(num));
				}
			}
		};
		
		final Handler addfinish_time  = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String anstring = msg.getData().getString("0");
				showDialog(Address.this, getString(R.string.com_Alert), anstring);		
			}
		};
		
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				final Connect con = new Connect();
				String[] sReturn = null;
				String sSql = "";
				if (con.connect_server() == 0) {

					// Address search: the upper-cased text is matched anywhere in m_Address, with
					// single quotes doubled so they stay inside the SQL literal.
					if (inAddress.length() > 0) {
						sSql = "Select * from callbook where m_Address LIKE '%"
								+ inAddress.toUpperCase().replace("'", "''") + "%' "
								 + " Order by m_CallSign ASC," + UserID;
						sReturn = con.selectData("[002]," + sSql);
					} else {
						String upperName = inName.toUpperCase();
						// For three or more characters a second spelling is also searched: "HONG"
						// adds "H ONG", while "H ONG" adds "HONG".
						if (upperName.length() >= 3) {
							String temp = "";
							// 두 번째 글자가 공백이면 빼고, 아니면 공백을 넣은 이름도 함께 찾는다.
							if (upperName.substring(1, 2).equals(" ")) {
								temp = upperName.substring(0, 1)
										+ upperName.substring(2, upperName.length());
							} else
								temp = upperName.substring(0, 1) + " "
										+ upperName.substring(1, upperName.length());

							sSql = "Select * from callbook where m_Name LIKE '%"
									+ upperName.replace("'", "''")
									+ "%' or "
									+ " m_Name LIKE '%"
									+ temp.replace("'", "''")
									+ "%' "
									 + " Order by m_CallSign ASC," + UserID;

							sReturn = con.selectData("[003]," + sSql);
						} else {
							// Names shorter than three characters are searched only as typed.
							sSql = "Select * from callbook where m_Name LIKE '%"
									+ upperName.replace("'", "''") + "%' " + " Order by m_CallSign ASC,"
									+ UserID;

							sReturn = con.selectData("[003]," + sSql);
						}
					}
					
				} else {
					// sReturn stays null here, so the alert explains the failure while addfinish
					// only closes the dialog.
					Message amsg = new Message();
	                Bundle bun = new Bundle();
	                bun.putString("0",getString(R.string.com_notConnect));
					amsg.setData(bun);
					addfinish_time.sendMessage(amsg);
				}

				con.connect_close();
				
				// Posted on both paths so the wait dialog is closed even when nothing was found.
				Message msg =new Message();
				Bundle b=new Bundle(); 
				b.putStringArray("0", sReturn);
				msg.setData(b);
				addfinish.sendMessage(msg); 

			}
		});

		thread.start();
	}
	
    public void showDialog(Context context, String title, String message){
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        
        dialog.setIcon(R.drawable.icon);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(getString(R.string.com_OK),null);

        dialog.show();
	}

}
