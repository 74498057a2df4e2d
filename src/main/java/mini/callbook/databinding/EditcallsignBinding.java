/*
 * Inflates the editcallsign layout, or wraps an existing view, and holds typed references to its
 * LinearLayout root, a WebView and a FrameLayout. It throws if either child id is absent.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class EditcallsignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView and getRoot. It comes from casting the root rather than from an
     * id lookup, because the child search in bind never inspects the root itself.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final WebView myWebview;

    @NonNull
    public final FrameLayout webviewFrame;

    private EditcallsignBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityMain, @NonNull WebView myWebview,
            @NonNull FrameLayout webviewFrame) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.myWebview = myWebview;
        this.webviewFrame = webviewFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditcallsignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditcallsignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.editcallsign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditcallsignBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before either id is checked.
            LinearLayout activityMain = (LinearLayout) rootView;

            id = R.id.myWebview;
            WebView myWebview = ViewBindings.findChildViewById(rootView, id);
            if (myWebview == null) {
                break missingId;
            }

            // The resource id is webview_frame while the field is webviewFrame; if only this view
            // is missing, the message names webview_frame.
            id = R.id.webview_frame;
            FrameLayout webviewFrame = ViewBindings.findChildViewById(rootView, id);
            if (webviewFrame == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; rootView and activityMain are passed as the
            // same object.
            return new EditcallsignBinding((LinearLayout) rootView, activityMain, myWebview,
                    webviewFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
