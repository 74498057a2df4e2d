/*
 * Wraps the row layout, a LinearLayout holding three ListItemView children, and gives access to
 * those children and to the root. Inflate builds the row and calls bind. bind finds the three
 * children by id and throws NullPointerException naming the first absent one, so a returned
 * binding always has every field set.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.ListItemView;
import mini.callbook.R;

public final class RowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ListItemView colum1;

@NonNull
public final ListItemView colum2;

@NonNull
public final ListItemView title;

/**
 * Same object as rootView, exposed under a second name.
 */
@NonNull
public final LinearLayout widget0;

private RowBinding(@NonNull LinearLayout rootView, @NonNull ListItemView colum1,
    @NonNull ListItemView colum2, @NonNull ListItemView title, @NonNull LinearLayout widget0) {
  this.rootView = rootView;
  this.colum1 = colum1;
  this.colum2 = colum2;
  this.title = title;
  this.widget0 = widget0;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static RowBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the row's root gets no layout parameters from a container and stays
  // unattached.
  return inflate(inflater, null, false);
}

@NonNull
public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  View root = inflater.inflate(R.layout.row, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RowBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first view that is missing.
  int id;
  missingId: {
    id = R.id.colum1;
    ListItemView colum1 = ViewBindings.findChildViewById(rootView, id);
    if (colum1 == null) {
      break missingId;
    }

    id = R.id.colum2;
    ListItemView colum2 = ViewBindings.findChildViewById(rootView, id);
    if (colum2 == null) {
      break missingId;
    }

    id = R.id.title;
    ListItemView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // Taken from the root rather than searched for, and only after the three lookups, so a wrongly
    // typed root raises ClassCastException only once every child has been found.
    LinearLayout widget0 = (LinearLayout) rootView;

    return new RowBinding((LinearLayout) rootView, colum1, colum2, title, widget0);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
