/*
 * Wraps the telnobox layout, whose LinearLayout root must contain one EditText with ID
 * TelNoEditText. inflate builds the view tree and passes it to bind. bind looks that view up and
 * either returns the binding or throws NullPointerException naming the missing ID.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class TelnoboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText TelNoEditText;

  private TelnoboxBinding(@NonNull LinearLayout rootView, @NonNull EditText TelNoEditText) {
    this.rootView = rootView;
    this.TelNoEditText = TelNoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelnoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it; the
   * inflater itself never attaches the root.
   */
  @NonNull
  public static TelnoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telnobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelnoboxBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only ever report R.id.TelNoEditText.
    missingId: {
      id = R.id.TelNoEditText;
      EditText TelNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (TelNoEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outer view is not a LinearLayout.
      return new TelnoboxBinding((LinearLayout) rootView, TelNoEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
