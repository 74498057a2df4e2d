/*
 * Holds typed references to the compass layout: a LinearLayout root containing the TextView
 * NFCinfo, the Button btnNFC, a CompassView from this app's package and the TextView tvKdn.
 * inflate builds the tree and bind resolves the four children by id, so holders of the binding
 * reach the CompassView and the other children through fields instead of searching the tree.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.CompassView;
import mini.callbook.R;

public final class CompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NFCinfo;

  @NonNull
  public final Button btnNFC;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final TextView tvKdn;

  private CompassBinding(@NonNull LinearLayout rootView, @NonNull TextView NFCinfo,
      @NonNull Button btnNFC, @NonNull CompassView compassView, @NonNull TextView tvKdn) {
    this.rootView = rootView;
    this.NFCinfo = NFCinfo;
    this.btnNFC = btnNFC;
    this.compassView = compassView;
    this.tvKdn = tvKdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps inflation from adding the root itself; the explicit addView below
    // attaches it once, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id on the first
    // missing view; lookups go NFCinfo, btnNFC, compassView, tv_kdn. A view found under one of
    // these ids but of a different type fails with ClassCastException at the assignment rather
    // than reaching the error path.
    missingId: {
      id = R.id.NFCinfo;
      TextView NFCinfo = ViewBindings.findChildViewById(rootView, id);
      if (NFCinfo == null) {
        break missingId;
      }

      id = R.id.btnNFC;
      Button btnNFC = ViewBindings.findChildViewById(rootView, id);
      if (btnNFC == null) {
        break missingId;
      }

      id = R.id.compassView;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.tv_kdn;
      TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
      if (tvKdn == null) {
        break missingId;
      }

      return new CompassBinding((LinearLayout) rootView, NFCinfo, btnNFC, compassView, tvKdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
