/*
 * Wraps the waiting layout, whose root LinearLayout is the only view it exposes. Unlike the other
 * bindings it does no ID lookup: bind checks rootView for null and casts it, so both stored fields
 * point to the same object.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mini.callbook.R;

public final class WaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  private WaitingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView before the cast; no
    // child is searched, so there is no missing-ID case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    return new WaitingBinding((LinearLayout) rootView, LinearLayout1);
  }
}
