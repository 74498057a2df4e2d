/*
 * Wraps the morse_code layout, whose root is a LinearLayout, and holds typed references to its
 * fourteen required child views: one edit field, four text views, three buttons, a check box, a
 * scroll view, three seek bars and a toggle button. Callers inflate through either inflate
 * overload or pass an already inflated view to bind, and both paths end in bind. bind finds every
 * child by id before it calls the private constructor, so a binding exists only when all views
 * were found, and it throws rather than return a partial object.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class MorseCodeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText EditTextCW;

@NonNull
public final TextView TVmorse;

@NonNull
public final Button btnDefault;

@NonNull
public final Button btnStart;

@NonNull
public final Button btnStop;

@NonNull
public final CheckBox checkBoxSave;

@NonNull
public final ScrollView scrollView1;

@NonNull
public final SeekBar seekBar1;

@NonNull
public final SeekBar seekBar2;

@NonNull
public final SeekBar seekBarVol;

@NonNull
public final TextView textUSB;

@NonNull
public final TextView textView2;

@NonNull
public final TextView textView3;

@NonNull
public final ToggleButton toggleVib;

/**
 * Private, so bind is the only place that creates an instance, and only after every lookup has
 * succeeded.
 */
private MorseCodeBinding(@NonNull LinearLayout rootView,
    @NonNull EditText EditTextCW, @NonNull TextView TVmorse, @NonNull Button btnDefault,
    @NonNull Button btnStart, @NonNull Button btnStop, @NonNull CheckBox checkBoxSave,
    @NonNull ScrollView scrollView1, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
    @NonNull SeekBar seekBarVol, @NonNull TextView textUSB, @NonNull TextView textView2,
    @NonNull TextView textView3, @NonNull ToggleButton toggleVib) {
  this.rootView = rootView;
  this.EditTextCW = EditTextCW;
  this.TVmorse = TVmorse;
  this.btnDefault = btnDefault;
  this.btnStart = btnStart;
  this.btnStop = btnStop;
  this.checkBoxSave = checkBoxSave;
  this.scrollView1 = scrollView1;
  this.seekBar1 = seekBar1;
  this.seekBar2 = seekBar2;
  this.seekBarVol = seekBarVol;
  this.textUSB = textUSB;
  this.textView2 = textView2;
  this.textView3 = textView3;
  this.toggleVib = toggleVib;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * With a null parent the root gets no layout parameters from a container and is left unattached,
 * so the caller must add getRoot() to a hierarchy itself.
 */
@NonNull
public static MorseCodeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static MorseCodeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // False is always passed so that the inflater returns the root rather than the parent and uses
  // parent only for the root's layout parameters; attaching is done below, which needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.morse_code, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Children are looked up one at a time in the order below, so when several are missing only the
 * first one in that order is reported.
 */
@NonNull
public static MorseCodeBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.EditTextCW;
    EditText EditTextCW = ViewBindings.findChildViewById(rootView, id);
    if (EditTextCW == null) {
      break missingId;
    }

    id = R.id.TVmorse;
    TextView TVmorse = ViewBindings.findChildViewById(rootView, id);
    if (TVmorse == null) {
      break missingId;
    }

    id = R.id.btnDefault;
    Button btnDefault = ViewBindings.findChildViewById(rootView, id);
    if (btnDefault == null) {
      break missingId;
    }

    id = R.id.btnStart;
    Button btnStart = ViewBindings.findChildViewById(rootView, id);
    if (btnStart == null) {
      break missingId;
    }

    id = R.id.btnStop;
    Button btnStop = ViewBindings.findChildViewById(rootView, id);
    if (btnStop == null) {
      break missingId;
    }

    id = R.id.checkBoxSave;
    CheckBox checkBoxSave = ViewBindings.findChildViewById(rootView, id);
    if (checkBoxSave == null) {
      break missingId;
    }

    id = R.id.scrollView1;
    ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView1 == null) {
      break missingId;
    }

    id = R.id.seekBar1;
    SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
    if (seekBar1 == null) {
      break missingId;
    }

    id = R.id.seekBar2;
    SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
    if (seekBar2 == null) {
      break missingId;
    }

    id = R.id.seekBarVol;
    SeekBar seekBarVol = ViewBindings.findChildViewById(rootView, id);
    if (seekBarVol == null) {
      break missingId;
    }

    id = R.id.textUSB;
    TextView textUSB = ViewBindings.findChildViewById(rootView, id);
    if (textUSB == null) {
      break missingId;
    }

    id = R.id.textView2;
    TextView textView2 = ViewBindings.findChildViewById(rootView, id);
    if (textView2 == null) {
      break missingId;
    }

    id = R.id.textView3;
    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
    if (textView3 == null) {
      break missingId;
    }

    id = R.id.toggleVib;
    ToggleButton toggleVib = ViewBindings.findChildViewById(rootView, id);
    if (toggleVib == null) {
      break missingId;
    }

    // Reached only when all fourteen lookups succeeded; the root is cast last, so a missing child
    // is reported before a wrongly typed root could raise ClassCastException.
    return new MorseCodeBinding((LinearLayout) rootView, EditTextCW, TVmorse, btnDefault,
        btnStart, btnStop, checkBoxSave, scrollView1, seekBar1, seekBar2, seekBarVol, textUSB,
        textView2, textView3, toggleVib);
  }
  // For example, if the layout holds EditTextCW, TVmorse and btnDefault but not btnStart, the
  // fourth lookup breaks out with id set to R.id.btnStart, and that id's resource name goes into
  // the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
