/*
 * Shows one call-sign record. onCreate reads CallSign and userID from the launching intent, then a
 * background thread connects through Connect, runs a select for that call sign and hands eleven
 * values back as a Bundle keyed "0" to "10". Two Handlers created on the UI thread receive the
 * results: mHandler1 stops any progress indicator, fills the text views and keeps the bundle,
 * phone number and mail address in fields, and errorHandler shows an alert. The options menu acts
 * on those fields, so its dial, message, mail and edit items depend on mHandler1 having run first.
 */
package mini.callbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class SubMenuInfo extends Activity {

	/**
	 * mT2 to mT12 show bundle keys "0" to "10" in order, so mTn holds key n-2; mT3's text also
	 * becomes callnum.
	 */
	TextView mT2,mT3,mT4,mT5,mT6,mT7,mT8,mT9,mT10,mT11,mT12;
	/**
	 * callnum, mail and bundle are written only by mHandler1 and read by the menu handlers, both
	 * on the UI thread.
	 */
	String callsign,UserID,mail,message,callnum;
	Bundle bundle;
	Common common = new Common();
	Connect connect = new Connect();
	Context context;
	Intent intent;
	
	@Override
	public void onBackPressed() {
	    // Stops at most one progress indicator, checking callbook.common's before
	    // MyProgressDialog's, and finishes the activity even while the lookup is still running.
	    if(callbook.common.ProgressStatus()) 
	    	callbook.common.ProgressStop();
	    else if(MyProgressDialog.ProgressStatus()) 
	    	MyProgressDialog.ProgressStop();
         finish();
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.submenuinfo);
         this.context = this;
		 
		 TextView mT1 = findViewById(R.id.tv_kdn);
		 Bundle extras = getIntent().getExtras();
		 // The launching intent must carry CallSign and userID extras; callsign is dereferenced
		 // just below.
		 callsign = extras.getString("CallSign");
		 UserID = extras.getString("userID");
		 mT1.setText(callsign.toUpperCase());
		 
		 mT2 = findViewById(R.id.TextView2);
		 mT3 = findViewById(R.id.TextView3);
		 mT4 = findViewById(R.id.textKDN);
		 mT5 = findViewById(R.id.TextView5);
		 mT6 = findViewById(R.id.TextView6);
		 mT7 = findViewById(R.id.TextView7);
		 mT8 = findViewById(R.id.TextView8);
		 mT9 = findViewById(R.id.TextView9);
		 mT10 = findViewById(R.id.TextView10);
		 mT11 = findViewById(R.id.TextView11);
		 mT12 = findViewById(R.id.TextView12);
		 
		 // Both Handlers are built here on the UI thread, so messages posted from the worker
		 // thread run their handleMessage on the UI thread, where views may be touched.
		 Handler mHandler1 = new Handler() {
	         @Override
	         public void handleMessage(Message msg) {
	        	if(callbook.common.ProgressStatus()) 
	       			callbook.common.ProgressStop();
	       		else if(MyProgressDialog.ProgressStatus()) 
	       			MyProgressDialog.ProgressStop();
	       		
	       		// Keeping the whole bundle lets the edit item pass the same values on; it stays
	       		// null until this handler runs.
	       		bundle = msg.getData();
	       		
				mT2.setText(bundle.getString("0"));
				mT3.setText(bundle.getString("1"));
				// callnum comes from key "1", the value EditData receives as MobileTel, and feeds
				// the dial and message items.
				callnum = mT3.getText().toString();
				// Key "6" is the value EditData receives as Mail, and feeds the mail item.
				mail = bundle.getString("6");
				mT4.setText(bundle.getString("2"));
				mT5.setText(bundle.getString("3"));
				mT6.setText(bundle.getString("4"));
				mT7.setText(bundle.getString("5"));
				mT8.setText(bundle.getString("6"));
				mT9.setText(bundle.getString("7"));
				mT10.setText(bundle.getString("8"));
				mT11.setText(bundle.getString("9"));
				mT12.setText(bundle.getString("10"));
	         }
	     };
	     
	     Handler errorHandler = new Handler() {	 
	         @Override
	         public void handleMessage(Message msg) {
	        	 // The worker puts the alert text under key "0" in both failure cases.
	        	 String MsgErr = msg.getData().getString("0");
	        	 showDialog(context, getString(R.string.com_Alert), MsgErr);
	         }
	     };
		    final Runnable r = new Runnable() {
				// Starts as empty strings, so a failed connection still sends blanks for keys "0"
				// to "10" to mHandler1.
				String[] data = new String[]{"","","","","","","","","","","",""};
		 
		         public void run() {
		        	// A nonzero result from connect_server counts as failure: the query is skipped
		        	// and the error alert is queued before the normal result message.
		        	if(connect.connect_server() !=0 ) {
		   				message = getString(R.string.com_notConnect);
		 		        Message msg1 = new Message();
		 		        Bundle msgBundle = new Bundle();
		 		        msgBundle.putString("0", message);
		 		        msg1.setData(msgBundle);
		 		        errorHandler.sendMessage(msg1);
	   				}
		        	else
		        	{
						// quotes are doubled so the call sign cannot break out of the SQL literal
						String sql="[001],Select * from callbook where m_CallSign='"+callsign.replace("'", "''")+"',"+UserID;
						// The request joins a bracketed tag, the SELECT and the user id with
						// commas; a null result is treated as no record found.
						data = connect.selectData(sql); 

						// On null, key "0" becomes empty and keys "1" onward a language-dependent
						// placeholder; the alert is sent before the result message, so
						// errorHandler runs first.
						if(data==null)
						{
							if(Common.getLangKO())
								data = new String[]{"","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음","자료없음"};
							else
								data = new String[]{"","not found","not found","not found","not found","not found","not found","not found","not found","not found","not found","not found"};
							
							message = getString(R.string.sinfo_txt9);
		        	 		Message msg1 = new Message();
		        	 		Bundle msgBundle = new Bundle();
		        	 		msgBundle.putString("0", message);
		        	 		msg1.setData(msgBundle);
		        	 		errorHandler.sendMessage(msg1);
						}
		        	}
	            	// Closed on every path, including after a failed connect, before the result is
	            	// posted.
	            	connect.connect_close();  
			        Message msg = new Message();
			        Bundle msgBundle = new Bundle();
			        // Every slot from 0 to 10 must be non-null, since toString() is called on
			        // each.
			        msgBundle.putString("0", data[0].toString()); 
			        msgBundle.putString("1", data[1].toString()); 
			        msgBundle.putString("2", data[2].toString()); 
			        msgBundle.putString("3", data[3].toString()); 
			        msgBundle.putString("4", data[4].toString()); 
			        msgBundle.putString("5", data[5].toString()); 
			        msgBundle.putString("6", data[6].toString()); 
			        msgBundle.putString("7", data[7].toString()); 
			        msgBundle.putString("8", data[8].toString()); 
			        msgBundle.putString("9", data[9].toString()); 
			        msgBundle.putString("10", data[10].toString());
			        msg.setData(msgBundle);
			        // Sent whether the lookup succeeded, found nothing or could not connect, so
			        // progress is always stopped.
			        mHandler1.sendMessage(msg);
		        }
		    };	
			// The network work runs off the UI thread; onCreate returns at once and the toast
			// below shows while it runs.
			new Thread(r).start();
			     
			Toast.makeText(this, getString(R.string.sinfo_txt1),Toast.LENGTH_SHORT).show();
	} // end Oncreate
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{   
		super.onCreateOptionsMenu(menu);
		   
	    // Item ids 1 to 7 are the case labels in onOptionsItemSelected, so changing an id here
	    // means changing its case; ids 3 to 7 sit under the More submenu.
	    menu.add(0,1,0,getString(R.string.sinfo_mnu1)); 
	    menu.add(0,2,0,getString(R.string.sinfo_mnu2)).setIcon(R.drawable.icon);
	   
	    SubMenu sub1 = menu.addSubMenu("More");

	    sub1.add(0,3,0,getString(R.string.sinfo_mnu3));
	    sub1.add(0,4,0,getString(R.string.sinfo_mnu4));
	    sub1.add(0,5,0,getString(R.string.sinfo_mnu5));
	    sub1.add(0,6,0,getString(R.string.sinfo_mnu6));
	    sub1.add(0,7,0,getString(R.string.sinfo_mnu7));
	   
	    return true; 
	}

	public void showDialog(Context context, String title, String msg) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(context);
		dlg.setIcon(R.drawable.icon);
		dlg.setTitle(title);
		dlg.setMessage(msg);
		dlg.setPositiveButton(getString(R.string.com_OK), null);
		dlg.show();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{		  				
		// Only items 6 and 7 use the locale.
		Locale locale = Locale.getDefault();
		
		switch(item.getItemId()) 
		{
			case 1:
				try
				{
					// Any exception from launching the log-book package, such as it not being
					// installed, falls through to opening the store listing for the same package.
					intent = getPackageManager().getLaunchIntentForPackage("com.talixa.hamradiolog");
			        startActivity(intent);
			        Toast.makeText(SubMenuInfo.this, "Log Book : + button Click",Toast.LENGTH_LONG).show();
				}
				catch(Exception e)
				{
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.talixa.hamradiolog"));
					startActivity(intent);	
				}
				return true;		
			case 2:  
				if(bundle == null) {	// the record has not come from the server yet
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt1),Toast.LENGTH_SHORT).show();
					return true;
				}
				// Editing is allowed only when the shown call sign equals userID exactly
				// (case-sensitive), so users change only their own record; anyone else gets an
				// alert.
				if(callsign.equals(UserID)) 
				{ 			 		
			 		// The extras mirror bundle keys "0" to "10"; finish() afterwards closes this
			 		// screen so the user does not come back to the values from before the edit.
			 		Intent intent=new Intent(SubMenuInfo.this,EditData.class);	 	
			 		intent.putExtra("CallSign",callsign); 
			 		intent.putExtra("userID", UserID);  
			 		intent.putExtra("Name", bundle.getString("0")); 	
			 		intent.putExtra("MobileTel", bundle.getString("1")); 
			 		intent.putExtra("Tel", bundle.getString("2")); 
			 		intent.putExtra("Post", bundle.getString("3"));  
			 		intent.putExtra("Addr", bundle.getString("4")); 			 	 	
			 		intent.putExtra("KDN", bundle.getString("5"));
			 		intent.putExtra("Mail", bundle.getString("6"));
			 		intent.putExtra("Grade", bundle.getString("7"));
			 		intent.putExtra("Jibu", bundle.getString("8")); 	
			 		intent.putExtra("Cyear", bundle.getString("9"));
			 		intent.putExtra("UpdateDate", bundle.getString("10"));
			 		startActivity(intent);
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt2),Toast.LENGTH_SHORT).show();
					finish();   
		       }  
				else showDialog(this, getString(R.string.com_Alert), getString(R.string.sinfo_txt3));						
				return true;				
			case 3:   			 
					// ACTION_DIAL opens the dialer with the number filled in and does not place
					// the call.
					String url = "tel:"+callnum; 
				    intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
				    startActivity(intent); 				            			  
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt4),Toast.LENGTH_SHORT).show();				   
					return true;							
			case 4:   			 			        	            			  
	                String strSMSURI = "mms:"+callnum;
	                // This local message hides the field of the same name and only fills the text
	                // body.
	                String message = "Hello. My callsign is "+UserID+"...";
	                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strSMSURI));
	                intent.putExtra("sms_body", message);
	                intent.putExtra("address", callnum );
	                intent.setType("vnd.android-dir/mms-sms");
	                startActivity(intent);  
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt5),Toast.LENGTH_SHORT).show();
	                return true;							
			case 5:   			        		            			  
	        		    // mail comes from key "6", set by mHandler1.
	        		    url = "mailto:"+mail;
					    intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		                startActivity(intent);
					    Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt6),Toast.LENGTH_SHORT).show();
					    return true;								
			case 6:				  
					String osLang = locale.getDisplayLanguage(Locale.ENGLISH);
					// The default locale's language name in English, upper-cased: a Korean locale
					// gives "KOREAN" and picks the first site, anything else the second.
					if(osLang.toUpperCase().equals("KOREA")||osLang.toUpperCase().equals("KOREAN"))
					    url = "http://www.karl.or.kr";
					else
						url = "http://www.qrz.com";

					intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		            startActivity(intent);	
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt7),Toast.LENGTH_SHORT).show();
					return true;					
			 case 7:   	
					// Same language test as item 6, choosing between two sites for item 7.
					osLang = locale.getDisplayLanguage(Locale.ENGLISH);
					if(osLang.toUpperCase().equals("KOREA")||osLang.toUpperCase().equals("KOREAN"))
					    url = "http://cafe.daum.net/koreaecholink"; 
					else
						url = "http://www.echolink.org";					
		        	intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url)); 
		        	startActivity(intent);	
					Toast.makeText(SubMenuInfo.this, getString(R.string.sinfo_txt8),Toast.LENGTH_SHORT).show();
					return true;		 
		}
		
		// Ids not handled above return false so default menu handling continues.
		return false; 
	}
}
