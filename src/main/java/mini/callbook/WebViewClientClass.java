/*
 * Declares one boolean callback that takes a WebView, two flags and a Message.
 */
package mini.callbook;

import android.os.Message;
import android.webkit.WebView;

public interface WebViewClientClass {
	public boolean onCreateWindow(WebView view, boolean isDialog,boolean isUserGesture, Message resultMsg);
}
