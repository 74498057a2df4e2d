/*
 * Holds typed references to the agree layout, a ScrollView root whose required children are the
 * Button AgreeButton, the TextView AgreeText and the CheckBox checkBox1. inflate builds the tree
 * and passes it to bind, which looks up each child by id. bind either returns a complete binding
 * or throws an exception naming the first absent child.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class AgreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button AgreeButton;

  @NonNull
  public final TextView AgreeText;

  @NonNull
  public final CheckBox checkBox1;

  private AgreeBinding(@NonNull ScrollView rootView, @NonNull Button AgreeButton,
      @NonNull TextView AgreeText, @NonNull CheckBox checkBox1) {
    this.rootView = rootView;
    this.AgreeButton = AgreeButton;
    this.AgreeText = AgreeText;
    this.checkBox1 = checkBox1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attaching, so parent only contributes layout parameters; attachToParent
    // true then adds the root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Checks run in the order AgreeButton, AgreeText, checkBox1, and a break skips the constructor
    // with id still set to the failed lookup; for example, a missing checkBox1 is reported even
    // though the first two were found.
    missingId: {
      id = R.id.AgreeButton;
      Button AgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (AgreeButton == null) {
        break missingId;
      }

      id = R.id.AgreeText;
      TextView AgreeText = ViewBindings.findChildViewById(rootView, id);
      if (AgreeText == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      return new AgreeBinding((ScrollView) rootView, AgreeButton, AgreeText, checkBox1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
