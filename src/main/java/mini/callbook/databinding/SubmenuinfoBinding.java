/*
 * Wraps the submenuinfo layout so callers get typed references to its views instead of looking
 * each one up. Either inflate method builds the view tree and hands it to bind. bind resolves
 * every required child by ID in a fixed order and builds the object only when all of them are
 * found; otherwise it stops at the first missing ID and throws. Every view is stored in a final
 * field at construction, and getRoot returns the outer LinearLayout that contains them.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

/**
 * Holds one final reference per looked-up view plus the root; the constructor is private, so an
 * instance can only come from bind.
 */
public final class SubmenuinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns this one
   * stored object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView10;

  @NonNull
  public final TextView TextView11;

  @NonNull
  public final TextView TextView12;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final TextView TextView3;

  @NonNull
  public final TextView TextView33;

  @NonNull
  public final TextView TextView36;

  @NonNull
  public final TextView TextView37;

  @NonNull
  public final TextView TextView38;

  @NonNull
  public final TextView TextView40;

  @NonNull
  public final TextView TextView41;

  @NonNull
  public final TextView TextView42;

  @NonNull
  public final TextView TextView5;

  @NonNull
  public final TextView TextView6;

  @NonNull
  public final TextView TextView7;

  @NonNull
  public final TextView TextView8;

  @NonNull
  public final TextView TextView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Bound to R.id.textKDN, an ID separate from the one behind tvKdn below, so the two fields refer
   * to different views.
   */
  @NonNull
  public final TextView textKDN;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView39;

  /**
   * Looked up with R.id.tv_kdn; the resource keeps its underscore while the field is written
   * tvKdn.
   */
  @NonNull
  public final TextView tvKdn;

  /**
   * Only assigns the views passed in and does no lookup or null check of its own, so bind must
   * already have verified every argument.
   */
  private SubmenuinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView10,
      @NonNull TextView TextView11, @NonNull TextView TextView12, @NonNull TextView TextView2,
      @NonNull TextView TextView3, @NonNull TextView TextView33, @NonNull TextView TextView36,
      @NonNull TextView TextView37, @NonNull TextView TextView38, @NonNull TextView TextView40,
      @NonNull TextView TextView41, @NonNull TextView TextView42, @NonNull TextView TextView5,
      @NonNull TextView TextView6, @NonNull TextView TextView7, @NonNull TextView TextView8,
      @NonNull TextView TextView9, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ScrollView scrollView1,
      @NonNull TextView textKDN, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView39,
      @NonNull TextView tvKdn) {
    this.rootView = rootView;
    this.TextView10 = TextView10;
    this.TextView11 = TextView11;
    this.TextView12 = TextView12;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.TextView33 = TextView33;
    this.TextView36 = TextView36;
    this.TextView37 = TextView37;
    this.TextView38 = TextView38;
    this.TextView40 = TextView40;
    this.TextView41 = TextView41;
    this.TextView42 = TextView42;
    this.TextView5 = TextView5;
    this.TextView6 = TextView6;
    this.TextView7 = TextView7;
    this.TextView8 = TextView8;
    this.TextView9 = TextView9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.scrollView1 = scrollView1;
    this.textKDN = textKDN;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.tvKdn = tvKdn;
  }

  /**
   * Returns the stored root without re-inflating, so repeated calls yield the same LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
   * from a container and stays detached.
   */
  @NonNull
  public static SubmenuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, so the parent, when given, only supplies layout parameters
    // for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.submenuinfo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing any required ID fails here and
    // not at the view's first use.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as it is a LinearLayout with all 27 IDs
   * somewhere below it; the first lookup that returns null ends the search and produces a
   * NullPointerException naming that ID.
   */
  @NonNull
  public static SubmenuinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried when a break jumps to
    // the error code.
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks out to the throw at the
    // end, and success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before its lookup; for example, if TextView10 is found but TextView11 is
      // not, id holds R.id.TextView11 at the break and that name is reported.
      id = R.id.TextView10;
      TextView TextView10 = ViewBindings.findChildViewById(rootView, id);
      if (TextView10 == null) {
        break missingId;
      }

      id = R.id.TextView11;
      TextView TextView11 = ViewBindings.findChildViewById(rootView, id);
      if (TextView11 == null) {
        break missingId;
      }

      id = R.id.TextView12;
      TextView TextView12 = ViewBindings.findChildViewById(rootView, id);
      if (TextView12 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.TextView3;
      TextView TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.TextView33;
      TextView TextView33 = ViewBindings.findChildViewById(rootView, id);
      if (TextView33 == null) {
        break missingId;
      }

      id = R.id.TextView36;
      TextView TextView36 = ViewBindings.findChildViewById(rootView, id);
      if (TextView36 == null) {
        break missingId;
      }

      id = R.id.TextView37;
      TextView TextView37 = ViewBindings.findChildViewById(rootView, id);
      if (TextView37 == null) {
        break missingId;
      }

      id = R.id.TextView38;
      TextView TextView38 = ViewBindings.findChildViewById(rootView, id);
      if (TextView38 == null) {
        break missingId;
      }

      id = R.id.TextView40;
      TextView TextView40 = ViewBindings.findChildViewById(rootView, id);
      if (TextView40 == null) {
        break missingId;
      }

      id = R.id.TextView41;
      TextView TextView41 = ViewBindings.findChildViewById(rootView, id);
      if (TextView41 == null) {
        break missingId;
      }

      id = R.id.TextView42;
      TextView TextView42 = ViewBindings.findChildViewById(rootView, id);
      if (TextView42 == null) {
        break missingId;
      }

      id = R.id.TextView5;
      TextView TextView5 = ViewBindings.findChildViewById(rootView, id);
      if (TextView5 == null) {
        break missingId;
      }

      id = R.id.TextView6;
      TextView TextView6 = ViewBindings.findChildViewById(rootView, id);
      if (TextView6 == null) {
        break missingId;
      }

      id = R.id.TextView7;
      TextView TextView7 = ViewBindings.findChildViewById(rootView, id);
      if (TextView7 == null) {
        break missingId;
      }

      id = R.id.TextView8;
      TextView TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (TextView8 == null) {
        break missingId;
      }

      id = R.id.TextView9;
      TextView TextView9 = ViewBindings.findChildViewById(rootView, id);
      if (TextView9 == null) {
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

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textKDN;
      TextView textKDN = ViewBindings.findChildViewById(rootView, id);
      if (textKDN == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tv_kdn;
      TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
      if (tvKdn == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the cast assumes the root is a LinearLayout and
      // throws ClassCastException otherwise, after every lookup has already run.
      return new SubmenuinfoBinding((LinearLayout) rootView, TextView10, TextView11, TextView12,
          TextView2, TextView3, TextView33, TextView36, TextView37, TextView38, TextView40,
          TextView41, TextView42, TextView5, TextView6, TextView7, TextView8, TextView9,
          linearLayout1, linearLayout2, scrollView1, textKDN, textView31, textView32, textView34,
          textView35, textView39, tvKdn);
    }
    // Turns the numeric ID into its full resource name of package, type and entry, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
