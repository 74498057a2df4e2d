/*
 * Wraps the tts_webview layout, giving typed access to an EditText, two Buttons, a CheckBox, an
 * ImageButton and two RadioButtons under a LinearLayout root. Both inflate methods build the tree
 * and pass it to bind, which checks the seven IDs in field order and builds the binding only if
 * all are present. A missing view stops the search at once and raises NullPointerException with
 * that view's resource name, so later IDs are not checked.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class TtsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText TTSeditText;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnTTS;

  @NonNull
  public final CheckBox checkBoxSave;

  @NonNull
  public final ImageButton imageButton;

  /**
   * rbENG and rbKOR are stored as independent fields; this code neither groups them nor ensures
   * that only one is checked.
   */
  @NonNull
  public final RadioButton rbENG;

  @NonNull
  public final RadioButton rbKOR;

  private TtsWebviewBinding(@NonNull LinearLayout rootView, @NonNull EditText TTSeditText,
      @NonNull Button btnClear, @NonNull Button btnTTS, @NonNull CheckBox checkBoxSave,
      @NonNull ImageButton imageButton, @NonNull RadioButton rbENG, @NonNull RadioButton rbKOR) {
    this.rootView = rootView;
    this.TTSeditText = TTSeditText;
    this.btnClear = btnClear;
    this.btnTTS = btnTTS;
    this.checkBoxSave = checkBoxSave;
    this.imageButton = imageButton;
    this.rbENG = rbENG;
    this.rbKOR = rbKOR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only lends layout parameters; the root is added
    // with addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tts_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtsWebviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break names the view that was missing, e.g.
    // R.id.checkBoxSave if the text field and both buttons were found but the check box was not.
    int id;
    missingId: {
      id = R.id.TTSeditText;
      EditText TTSeditText = ViewBindings.findChildViewById(rootView, id);
      if (TTSeditText == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnTTS;
      Button btnTTS = ViewBindings.findChildViewById(rootView, id);
      if (btnTTS == null) {
        break missingId;
      }

      id = R.id.checkBoxSave;
      CheckBox checkBoxSave = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSave == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.rbENG;
      RadioButton rbENG = ViewBindings.findChildViewById(rootView, id);
      if (rbENG == null) {
        break missingId;
      }

      id = R.id.rbKOR;
      RadioButton rbKOR = ViewBindings.findChildViewById(rootView, id);
      if (rbKOR == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's outer view is not a LinearLayout.
      return new TtsWebviewBinding((LinearLayout) rootView, TTSeditText, btnClear, btnTTS,
          checkBoxSave, imageButton, rbENG, rbKOR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
