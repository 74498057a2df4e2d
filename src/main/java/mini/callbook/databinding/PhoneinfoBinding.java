/*
 * Wraps the phoneinfo layout: a LinearLayout root with two nested linear layouts, two text views,
 * a close button and a scroll view. The inflate overloads build the tree, and bind collects the
 * children by id, throwing if any one is absent. ADlayout is the root itself, so the binding holds
 * that view twice, once as rootView and once as ADlayout.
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

public final class PhoneinfoBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Same object as rootView; bind takes it from the root rather than from a child lookup.
 */
@NonNull
public final LinearLayout ADlayout;

@NonNull
public final Button close;

@NonNull
public final LinearLayout linearLayout1;

@NonNull
public final LinearLayout linearLayout2;

@NonNull
public final TextView phoneinfo;

@NonNull
public final TextView phoneinfo2;

@NonNull
public final ScrollView scrollView1;

private PhoneinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ADlayout,
    @NonNull Button close, @NonNull LinearLayout linearLayout1,
    @NonNull LinearLayout linearLayout2, @NonNull TextView phoneinfo,
    @NonNull TextView phoneinfo2, @NonNull ScrollView scrollView1) {
  this.rootView = rootView;
  this.ADlayout = ADlayout;
  this.close = close;
  this.linearLayout1 = linearLayout1;
  this.linearLayout2 = linearLayout2;
  this.phoneinfo = phoneinfo;
  this.phoneinfo2 = phoneinfo2;
  this.scrollView1 = scrollView1;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static PhoneinfoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PhoneinfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent, if given, only shapes the root's layout parameters; the view is attached below.
  View root = inflater.inflate(R.layout.phoneinfo, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PhoneinfoBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    // Taken from the root and not searched for, so ADlayout is never reported missing. This cast
    // also runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // before any missing child is checked.
    LinearLayout ADlayout = (LinearLayout) rootView;

    id = R.id.close;
    Button close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      break missingId;
    }

    id = R.id.linearLayout1;
    LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout1 == null) {
      break missingId;
    }

    id = R.id.linearLayout2;
    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout2 == null) {
      break missingId;
    }

    id = R.id.phoneinfo;
    TextView phoneinfo = ViewBindings.findChildViewById(rootView, id);
    if (phoneinfo == null) {
      break missingId;
    }

    id = R.id.phoneinfo2;
    TextView phoneinfo2 = ViewBindings.findChildViewById(rootView, id);
    if (phoneinfo2 == null) {
      break missingId;
    }

    id = R.id.scrollView1;
    ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView1 == null) {
      break missingId;
    }

    return new PhoneinfoBinding((LinearLayout) rootView, ADlayout, close, linearLayout1,
        linearLayout2, phoneinfo, phoneinfo2, scrollView1);
  }
  // For example, if the layout has close and linearLayout1 but not linearLayout2, the third lookup
  // fails with id holding R.id.linearLayout2, and that id's resource name goes into the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
