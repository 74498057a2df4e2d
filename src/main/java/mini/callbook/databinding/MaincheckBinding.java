/*
 * Binds the views of R.layout.maincheck to typed fields. inflate passes the inflated root to bind,
 * which looks up CallsignEditText, checkBox1 and skipbutton in that order; it builds an instance
 * only if all three are found, and otherwise throws with the name of the first missing id.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class MaincheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText CallsignEditText;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final Button skipbutton;

  private MaincheckBinding(@NonNull LinearLayout rootView, @NonNull EditText CallsignEditText,
      @NonNull CheckBox checkBox1, @NonNull Button skipbutton) {
    this.rootView = rootView;
    this.CallsignEditText = CallsignEditText;
    this.checkBox1 = checkBox1;
    this.skipbutton = skipbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaincheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaincheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflated root, not the parent, is returned; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.maincheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaincheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.CallsignEditText;
      EditText CallsignEditText = ViewBindings.findChildViewById(rootView, id);
      if (CallsignEditText == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.skipbutton;
      Button skipbutton = ViewBindings.findChildViewById(rootView, id);
      if (skipbutton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new MaincheckBinding((LinearLayout) rootView, CallsignEditText, checkBox1, skipbutton);
    }
    // For example, with checkBox1 absent, id holds R.id.checkBox1 and the message ends in
    // id/checkBox1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
