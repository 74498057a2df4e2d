/*
 * Holds a typed reference to the daum_webview layout, a LinearLayout root with a single WebView,
 * daumWebview. inflate builds the tree and bind resolves the WebView by id, throwing if it is
 * absent, so daumWebview is never null once a binding exists.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class DaumWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView daumWebview;

  private DaumWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView daumWebview) {
    this.rootView = rootView;
    this.daumWebview = daumWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaumWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus the later addView attaches the root at most once; a null parent with
    // attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.daum_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaumWebviewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // With one child the labeled block has a single exit; a break leaves id as daum_webview, so
    // the message names that id.
    missingId: {
      id = R.id.daum_webview;
      WebView daumWebview = ViewBindings.findChildViewById(rootView, id);
      if (daumWebview == null) {
        break missingId;
      }

      return new DaumWebviewBinding((LinearLayout) rootView, daumWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
