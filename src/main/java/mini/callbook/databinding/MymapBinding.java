/*
 * Wraps the mymap layout, whose root is a LinearLayout, and exposes three text views found by id
 * inside it. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * child and returns a binding only when all three are present; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class MymapBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView PREVIEW;

/**
 * Field names are the ids in camel case, as the lookups in bind show: height_text gives heightText
 * and speed_text gives speedText.
 */
@NonNull
public final TextView heightText;

@NonNull
public final TextView speedText;

private MymapBinding(@NonNull LinearLayout rootView, @NonNull TextView PREVIEW,
    @NonNull TextView heightText, @NonNull TextView speedText) {
  this.rootView = rootView;
  this.PREVIEW = PREVIEW;
  this.heightText = heightText;
  this.speedText = speedText;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static MymapBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static MymapBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent only supplies layout parameters here; attaching is done separately so that the method
  // keeps hold of the inflated root.
  View root = inflater.inflate(R.layout.mymap, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static MymapBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.PREVIEW;
    TextView PREVIEW = ViewBindings.findChildViewById(rootView, id);
    if (PREVIEW == null) {
      break missingId;
    }

    id = R.id.height_text;
    TextView heightText = ViewBindings.findChildViewById(rootView, id);
    if (heightText == null) {
      break missingId;
    }

    id = R.id.speed_text;
    TextView speedText = ViewBindings.findChildViewById(rootView, id);
    if (speedText == null) {
      break missingId;
    }

    return new MymapBinding((LinearLayout) rootView, PREVIEW, heightText, speedText);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
