/*
 * Binds the views of R.layout.main to typed fields so callers reach them without their own
 * lookups. Either inflate overload inflates that layout and hands the root to bind. bind looks up
 * each child view by id and builds an instance only when all of them are present; otherwise it
 * throws, naming the first id it could not find. An instance holds no other state than the root
 * LinearLayout and the view references fixed at construction.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

/**
 * Holds only final references, so an instance reflects the views found when it was bound and is
 * not refreshed if the hierarchy later changes.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none is null while the instance exists.
   */
  @NonNull
  public final Button Button01;

  @NonNull
  public final Button Button02;

  @NonNull
  public final Button ButtonMic2;

  @NonNull
  public final EditText EditText01;

  @NonNull
  public final EditText Editinput;

  @NonNull
  public final Button buttonHibrid;

  @NonNull
  public final Button buttonMic1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final TextView textGanji;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textZodiac;

  @NonNull
  public final TextView tvKST;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvUTC;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed its null check first; the parameter order must match the argument list in bind's return
   * statement.
   */
  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button Button01,
      @NonNull Button Button02, @NonNull Button ButtonMic2, @NonNull EditText EditText01,
      @NonNull EditText Editinput, @NonNull Button buttonHibrid, @NonNull Button buttonMic1,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayoutTitle,
      @NonNull TextView textGanji, @NonNull TextView textID, @NonNull TextView textTitle2,
      @NonNull TextView textTitle3, @NonNull TextView textVersion, @NonNull TextView textView1,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView9,
      @NonNull TextView textZodiac, @NonNull TextView tvKST, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice3, @NonNull TextView tvUTC) {
    this.rootView = rootView;
    this.Button01 = Button01;
    this.Button02 = Button02;
    this.ButtonMic2 = ButtonMic2;
    this.EditText01 = EditText01;
    this.Editinput = Editinput;
    this.buttonHibrid = buttonHibrid;
    this.buttonMic1 = buttonMic1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textGanji = textGanji;
    this.textID = textID;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textVersion = textVersion;
    this.textView1 = textView1;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.textZodiac = textZodiac;
    this.tvKST = tvKST;
    this.tvNotice = tvNotice;
    this.tvNotice3 = tvNotice3;
    this.tvUTC = tvUTC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have nothing to resolve against and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the inflated root rather than the
    // parent; the parent here only supplies layout parameters, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.main, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the root is already inside the
    // parent by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first one
      // checked; with both Button01 and tvUTC gone, for example, the message names Button01.
      id = R.id.Button01;
      Button Button01 = ViewBindings.findChildViewById(rootView, id);
      if (Button01 == null) {
        break missingId;
      }

      id = R.id.Button02;
      Button Button02 = ViewBindings.findChildViewById(rootView, id);
      if (Button02 == null) {
        break missingId;
      }

      id = R.id.ButtonMic2;
      Button ButtonMic2 = ViewBindings.findChildViewById(rootView, id);
      if (ButtonMic2 == null) {
        break missingId;
      }

      id = R.id.EditText01;
      EditText EditText01 = ViewBindings.findChildViewById(rootView, id);
      if (EditText01 == null) {
        break missingId;
      }

      id = R.id.Editinput;
      EditText Editinput = ViewBindings.findChildViewById(rootView, id);
      if (Editinput == null) {
        break missingId;
      }

      id = R.id.buttonHibrid;
      Button buttonHibrid = ViewBindings.findChildViewById(rootView, id);
      if (buttonHibrid == null) {
        break missingId;
      }

      id = R.id.buttonMic1;
      Button buttonMic1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMic1 == null) {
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

      id = R.id.linearLayoutTitle;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textGanji;
      TextView textGanji = ViewBindings.findChildViewById(rootView, id);
      if (textGanji == null) {
        break missingId;
      }

      id = R.id.textID;
      TextView textID = ViewBindings.findChildViewById(rootView, id);
      if (textID == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle3;
      TextView textTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textZodiac;
      TextView textZodiac = ViewBindings.findChildViewById(rootView, id);
      if (textZodiac == null) {
        break missingId;
      }

      id = R.id.tvKST;
      TextView tvKST = ViewBindings.findChildViewById(rootView, id);
      if (tvKST == null) {
        break missingId;
      }

      // The layout id is tv_Notice while the local and field are tvNotice; the same holds for
      // tv_Notice3 below, so search the layout by the id names.
      id = R.id.tv_Notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_Notice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tvUTC;
      TextView tvUTC = ViewBindings.findChildViewById(rootView, id);
      if (tvUTC == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MainBinding((LinearLayout) rootView, Button01, Button02, ButtonMic2, EditText01,
          Editinput, buttonHibrid, buttonMic1, linearLayout1, linearLayout2, linearLayout3,
          linearLayoutTitle, textGanji, textID, textTitle2, textTitle3, textVersion, textView1,
          textView19, textView20, textView9, textZodiac, tvKST, tvNotice, tvNotice3, tvUTC);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into
    // package:type/entry form, so a missing Button02 gives a name ending in id/Button02.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
