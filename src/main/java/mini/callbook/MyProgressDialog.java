/*
 * Shows a themed dialog whose only content is a progress spinner, and keeps the most recently
 * created one in a static field so other code can check or dismiss it without holding a reference.
 * The shorter show overloads all pass through to the six-argument form, with indeterminate and
 * cancelable defaulting to false and the cancel listener to null.
 */
package mini.callbook;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ProgressBar;

class MyProgressDialog extends Dialog {
/**
 * Holds only the last dialog built by show, so an earlier dialog that is still open can no longer
 * be reached through ProgressStatus or ProgressStop.
 */
static MyProgressDialog mydialog;
	
	public static MyProgressDialog show(Context context, CharSequence title, CharSequence message) {
		return show(context, title, message, false);
	}
	
	public static MyProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate) {
		return show(context, title, message, indeterminate, false, null);
	}
	
	public static MyProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable) {
		return show(context, title, message, indeterminate, cancelable, null);
	}
	
	public static MyProgressDialog show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		mydialog = new MyProgressDialog(context);
		mydialog.setTitle(title);
		mydialog.setCancelable(cancelable);
		mydialog.setOnCancelListener(cancelListener);
		ProgressBar progress = new ProgressBar(context);
		mydialog.addContentView(progress, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mydialog.show();
	
		return mydialog;
	}
	
	
	
	public MyProgressDialog(Context context) {
		super(context , R.style.NewDialog);
	}
	
	/**
	 * Returns true only when show has run and that last dialog is still on screen; before any show
	 * call it returns false.
	 */
	public static boolean ProgressStatus() {
		if (mydialog != null) {
			if (mydialog.isShowing())
				return true;
			else
				return false;
		}
		else
			return false;
	}
	
	/**
	 * Does nothing before the first show; after dismissing, the static field still points at the
	 * closed dialog.
	 */
	public static void ProgressStop() {
		if (mydialog != null)
			mydialog.dismiss();
	}
}
