/*
 * Holds typed references to the call_popup_top layout, a LinearLayout root with the ImageButton
 * btnClose and the TextView tvCallNumber. inflate produces the tree and bind resolves both
 * children by id, returning a binding only when both exist.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class CallPopupTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvCallNumber;

  private CallPopupTopBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView tvCallNumber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCallNumber = tvCallNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPopupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPopupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters; the root is added
    // afterwards only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.call_popup_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPopupTopBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // btn_close is checked before tv_call_number, so if both are missing the error names
    // btn_close; a break leaves id pointing at the failing lookup for the message below.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      return new CallPopupTopBinding((LinearLayout) rootView, btnClose, tvCallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
