/*
 * Holds typed references to the address layout: a LinearLayout root with nine required child
 * views, namely five TextViews, three LinearLayouts and one ListView. Either inflate overload
 * builds the tree and passes it to bind, which resolves each child by id and returns a binding
 * only when all nine are present. Callers reach the whole tree through getRoot and the individual
 * children through the public fields.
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

public final class AddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextID;

  @NonNull
  public final TextView indong;

  @NonNull
  public final TextView inwon;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final TextView textbarcode;

  @NonNull
  public final TextView tvKdn;

  private AddressBinding(@NonNull LinearLayout rootView, @NonNull TextView TextID,
      @NonNull TextView indong, @NonNull TextView inwon, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ListView listview1, @NonNull TextView textbarcode, @NonNull TextView tvKdn) {
    this.rootView = rootView;
    this.TextID = TextID;
    this.indong = indong;
    this.inwon = inwon;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.listview1 = listview1;
    this.textbarcode = textbarcode;
    this.tvKdn = tvKdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters, and the root is added
    // afterwards only on request, so it is never added twice; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The labeled block gives every failed lookup one shared error path: each step stores its id
    // first and then breaks if the view is missing, so the code after the block knows which id to
    // report. Lookups run in field order, so only the first missing view is named; for example, if
    // both inwon and listview1 are absent, the message names inwon.
    missingId: {
      id = R.id.TextID;
      TextView TextID = ViewBindings.findChildViewById(rootView, id);
      if (TextID == null) {
        break missingId;
      }

      id = R.id.indong;
      TextView indong = ViewBindings.findChildViewById(rootView, id);
      if (indong == null) {
        break missingId;
      }

      id = R.id.inwon;
      TextView inwon = ViewBindings.findChildViewById(rootView, id);
      if (inwon == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.textbarcode;
      TextView textbarcode = ViewBindings.findChildViewById(rootView, id);
      if (textbarcode == null) {
        break missingId;
      }

      id = R.id.tv_kdn;
      TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
      if (tvKdn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new AddressBinding((LinearLayout) rootView, TextID, indong, inwon, linearLayout1,
          linearLayout2, linearLayout3, listview1, textbarcode, tvKdn);
    }
    // getResourceName returns the full package:type/entry form, so a missing inwon yields "Missing
    // required view with ID: mini.callbook:id/inwon". Throwing instead of returning null keeps the
    // @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
