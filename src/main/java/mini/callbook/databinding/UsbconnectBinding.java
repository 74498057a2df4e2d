/*
 * Wraps the usbconnect layout, a LinearLayout holding one TextView with ID textUSB. inflate builds
 * the tree and always routes it through bind, which finds that TextView below the root. bind then
 * returns the binding, or throws NullPointerException with the ID's resource name when the view is
 * absent.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class UsbconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textUSB;

  private UsbconnectBinding(@NonNull LinearLayout rootView, @NonNull TextView textUSB) {
    this.rootView = rootView;
    this.textUSB = textUSB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsbconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsbconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usbconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is added to the parent before bind runs, so a failed
    // lookup here still leaves the inflated view attached.
    return bind(root);
  }

  @NonNull
  public static UsbconnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textUSB;
      TextView textUSB = ViewBindings.findChildViewById(rootView, id);
      if (textUSB == null) {
        break missingId;
      }

      return new UsbconnectBinding((LinearLayout) rootView, textUSB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
