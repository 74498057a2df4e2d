/*
 * Holds typed references to the datalistview layout, a LinearLayout root with the ListView
 * bookListView and the TextView textTitle. inflate builds the tree and bind resolves both children
 * by id, so callers use the fields instead of repeated lookups.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

public final class DatalistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bookListView;

  @NonNull
  public final TextView textTitle;

  private DatalistviewBinding(@NonNull LinearLayout rootView, @NonNull ListView bookListView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bookListView = bookListView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatalistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatalistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached, so layout parameters come from parent without a
    // double add; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.datalistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatalistviewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // bookListView is checked first, then textTitle; on a break id holds the failed id, so a
    // layout that lacks only textTitle reports textTitle's id alone.
    missingId: {
      id = R.id.bookListView;
      ListView bookListView = ViewBindings.findChildViewById(rootView, id);
      if (bookListView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DatalistviewBinding((LinearLayout) rootView, bookListView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
