/*
 * Wraps the ocr_monitor layout, a LinearLayout holding a callsign edit field, a scroll view and a
 * text view, and gives callers typed references to those three views. Both inflate overloads end
 * in bind, which looks up the three children by id in a fixed order and builds the binding only
 * after all of them are found.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class OcrMonitorBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText CallsignEditText;

@NonNull
public final ScrollView scrollView1;

@NonNull
public final TextView textbarcode;

private OcrMonitorBinding(@NonNull LinearLayout rootView,
    @NonNull EditText CallsignEditText, @NonNull ScrollView scrollView1,
    @NonNull TextView textbarcode) {
  this.rootView = rootView;
  this.CallsignEditText = CallsignEditText;
  this.scrollView1 = scrollView1;
  this.textbarcode = textbarcode;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static OcrMonitorBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent leaves the root unattached and without container layout parameters, so the
  // caller places getRoot() itself.
  return inflate(inflater, null, false);
}

@NonNull
public static OcrMonitorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.ocr_monitor, parent, false);
  // parent is used only on this branch, so a true attachToParent with a null parent throws
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static OcrMonitorBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.CallsignEditText;
    EditText CallsignEditText = ViewBindings.findChildViewById(rootView, id);
    if (CallsignEditText == null) {
      break missingId;
    }

    id = R.id.scrollView1;
    ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView1 == null) {
      break missingId;
    }

    id = R.id.textbarcode;
    TextView textbarcode = ViewBindings.findChildViewById(rootView, id);
    if (textbarcode == null) {
      break missingId;
    }

    // The root is cast only after all the lookups, so a missing child is reported before a root of
    // the wrong type could raise ClassCastException.
    return new OcrMonitorBinding((LinearLayout) rootView, CallsignEditText, scrollView1,
        textbarcode);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
