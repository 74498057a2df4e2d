/*
 * Wraps the qcode layout, a LinearLayout holding a text view, three buttons and a scroll view, and
 * hands out typed references to those five children. Callers inflate through the overloads or bind
 * an existing view. bind searches for each child by id in turn and builds the binding only after
 * all five are found; otherwise it throws, naming the first missing id.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class QcodeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button QButton;

@NonNull
public final TextView Qtext;

/**
 * Field names are the ids in camel case: bt_minus gives btMinus and bt_Plus gives btPlus, so the
 * two ids differ in letter case.
 */
@NonNull
public final Button btMinus;

@NonNull
public final Button btPlus;

@NonNull
public final ScrollView msgScrollView;

private QcodeBinding(@NonNull LinearLayout rootView, @NonNull Button QButton,
    @NonNull TextView Qtext, @NonNull Button btMinus, @NonNull Button btPlus,
    @NonNull ScrollView msgScrollView) {
  this.rootView = rootView;
  this.QButton = QButton;
  this.Qtext = Qtext;
  this.btMinus = btMinus;
  this.btPlus = btPlus;
  this.msgScrollView = msgScrollView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static QcodeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static QcodeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is always inflated without attaching so that the root comes back; addView below
  // attaches it only on request and then needs a non-null parent.
  View root = inflater.inflate(R.layout.qcode, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static QcodeBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.QButton;
    Button QButton = ViewBindings.findChildViewById(rootView, id);
    if (QButton == null) {
      break missingId;
    }

    id = R.id.Qtext;
    TextView Qtext = ViewBindings.findChildViewById(rootView, id);
    if (Qtext == null) {
      break missingId;
    }

    id = R.id.bt_minus;
    Button btMinus = ViewBindings.findChildViewById(rootView, id);
    if (btMinus == null) {
      break missingId;
    }

    id = R.id.bt_Plus;
    Button btPlus = ViewBindings.findChildViewById(rootView, id);
    if (btPlus == null) {
      break missingId;
    }

    id = R.id.msgScrollView;
    ScrollView msgScrollView = ViewBindings.findChildViewById(rootView, id);
    if (msgScrollView == null) {
      break missingId;
    }

    return new QcodeBinding((LinearLayout) rootView, QButton, Qtext, btMinus, btPlus,
        msgScrollView);
  }
  // For example, with QButton and Qtext present but bt_minus absent, the third lookup breaks out
  // with id holding R.id.bt_minus, and its resource name is put in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
