/*
 * Wraps the preview layout, a LinearLayout whose only bound child is a SurfaceView found by id.
 * The inflate overloads create the tree and call bind. bind returns a binding only when that view
 * exists and otherwise throws NullPointerException naming its id.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class PreviewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Found among the root's descendants by bind; an instance is built only when the view is present,
 * so this field is never null.
 */
@NonNull
public final SurfaceView surfaceView1;

private PreviewBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView surfaceView1) {
  this.rootView = rootView;
  this.surfaceView1 = surfaceView1;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.preview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PreviewBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.surfaceView1;
    SurfaceView surfaceView1 = ViewBindings.findChildViewById(rootView, id);
    if (surfaceView1 == null) {
      break missingId;
    }

    // The root is cast after the lookup, so a missing surface view is reported before a wrong root
    // type could be.
    return new PreviewBinding((LinearLayout) rootView, surfaceView1);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
