/*
 * Shows a web page in a WebView and hands the postal code and address chosen on that page back to
 * the calling activity. The page's script calls postApp.setAddress, and AndroidBridge posts that
 * call to the main-thread handler. There it puts Post, Addr1 and Addr2 into a result intent and
 * finishes. JavaScript alert and confirm appear as native dialogs, and window.close finishes the
 * activity. The back key first walks the page history, then returns RESULT_OK with an empty
 * intent.
 */
package mini.callbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EditCallsign extends Activity {

	/**
	 * Page address taken from the caller's "URL" extra and loaded once by init_webView.
	 */
	private String URL;
	
	/**
	 * Created on the main thread in onCreate; the bridge uses it to move setAddress work off the
	 * JavaScript thread before setting the result and finishing.
	 */
	private Handler handler;  
	/**
	 * The activity itself, used by the inner classes as dialog context and to finish it.
	 */
	final EditCallsign myApp = this;
	private String callsign; 		// 호출부호
	private String UserID; 			// 사용자 ID
	private WebView mWebView;

	/**
	 * The OK button has no listener, so it only dismisses the dialog.
	 */
	public void showDialog(Context c, String title, String msg){
		AlertDialog.Builder alert = new AlertDialog.Builder(c);
		alert.setIcon(R.drawable.icon);
		alert.setTitle(title);
		alert.setMessage(msg);
		alert.setPositiveButton(getString(R.string.com_OK), null);
		alert.show();
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.editcallsign);
		
		setLayout();		// layout 설정 
		
		// 전 Activity에서 전송받은 데이터 획득  
		Intent it = getIntent();
		// The caller must supply these extras; getExtras returns null for an intent without any,
		// and the reads below would then throw.
		Bundle extras = it.getExtras();
		callsign = extras.getString("CallSign"); 
		UserID = extras.getString("userID");
		URL = extras.getString("URL");
		
		init_webView();
				
		handler = new Handler();
	}

	/**
	 * Needs setLayout to have run first so mWebView is set; the bridge is registered as "postApp"
	 * before loadUrl so the page's script can reach it.
	 */
	public void init_webView() {
		// Initialize the WebView
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		mWebView.addJavascriptInterface(new AndroidBridge(), "postApp");
		mWebView.setWebChromeClient(new MyWebChromeClient());

		mWebView.loadUrl(URL );	

	}   
	
	

	@Override  
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back steps through web history; only when none is left does the key fall through to the
	    // default handling that reaches onBackPressed.
	    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
		        mWebView.goBack();
		        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onBackPressed() {
		// RESULT_OK equals -1, and the caller accepts only result code 0, so leaving by back keeps
		// its address unchanged.
		mWebView.clearHistory();
		mWebView.clearCache(true);
		
		setResult(RESULT_OK, new Intent()  );
		finish(); 		
	}  
	 
	 
 	private void setLayout() {   
		 mWebView = findViewById(R.id.myWebview);
	}  
	
	private class WebViewClientClass extends WebViewClient {
		 @Override 
		 public boolean shouldOverrideUrlLoading(WebView view, String url) 
		 { 
		     view.loadUrl(url); 
		     return true; 
		 }
	}   

	/**
	 * Provides a hook for calling "alert" from javascript. Useful for
	 * debugging your javascript.
	 */
	private class MyWebChromeClient extends WebChromeClient {
		/**
		 * Returning true tells the WebView the app shows the dialog, so exactly one of confirm or
		 * cancel must be called for the script to resume.
		 */
		@Override
		public boolean onJsConfirm(WebView view, String url, String message,
				final JsResult result) {
			new AlertDialog.Builder(myApp).setTitle(getString(R.string.com_Msg))
					.setIcon(R.drawable.icon).setMessage(message)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface arg0, int arg1) {
									result.confirm();
								}
							})
					.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface arg0, int arg1) {
									result.cancel();
								}
							})
					.create().show();
			return true;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
			new AlertDialog.Builder(myApp).setTitle(getString(R.string.com_Msg))
					.setIcon(R.drawable.icon)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, 
							new AlertDialog.OnClickListener() {
								public void onClick(DialogInterface arg0, int arg1) {
									result.confirm();
								}
							}).create().show();
			return true;
		};

		/**
		 * Finishes with whatever result has been set so far.
		 */
		@Override
		public void onCloseWindow(WebView window) {
			myApp.finish();
		}
	}

	
/**  
 * Javascript에서 전달한 값을 전달받기 위해 사용한다.
 */	
	private class AndroidBridge {
		/**
		 * Runs on a WebView thread, so the work is posted to the main thread. A non-empty post
		 * such as "12345" gives result code 0 with all three extras. An empty post gives -1 with
		 * no extras, and a null post throws inside run.
		 */
		@JavascriptInterface
		public void setAddress(final String post, final String addr1, final String addr2) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent();
					int rlt = 0;
					if(!post.isEmpty()) {
						intent.putExtra("Post",post);
						intent.putExtra("Addr1",addr1);
						intent.putExtra("Addr2",addr2);
					}else rlt = -1;
					setResult(rlt,intent);
					finish();
				}
			});
		}
	}	
}
