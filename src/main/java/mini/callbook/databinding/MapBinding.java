/*
 * Binds the buttons, layout containers and text views of R.layout.map to typed fields. Either
 * inflate overload inflates that layout and delegates to bind, which checks each child id in turn
 * and constructs an instance only when all are present. The first absent id ends the search and is
 * reported in a NullPointerException. The resulting object holds just the root LinearLayout and
 * the found views, which callers read through public final fields.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

/**
 * Instances are immutable views onto one inflated hierarchy; binding the same root twice yields
 * two objects pointing at the same views.
 */
public final class MapBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once from a lookup that bind has checked for null, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final Button buttonAddress;

  @NonNull
  public final Button buttonGeo;

  /**
   * R.id.buttonHibrid and R.id.linearLayout1 to linearLayout3 are also looked up by MainBinding;
   * bind searches only under its own root, so these fields refer to this layout's views, not the
   * main layout's.
   */
  @NonNull
  public final Button buttonHibrid;

  @NonNull
  public final Button buttonMap;

  @NonNull
  public final Button buttonSAT;

  @NonNull
  public final Button buttonSMS;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView mapText1;

  @NonNull
  public final TextView mapText2;

  @NonNull
  public final TextView mapText3;

  @NonNull
  public final TextView mapText4;

  @NonNull
  public final TextView mapText5;

  @NonNull
  public final TextView mapText6;

  @NonNull
  public final TextView mapText7;

  @NonNull
  public final TextView mapText8;

  @NonNull
  public final TextView mapTextA;

  @NonNull
  public final TextView mapTextB;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textGS;

  @NonNull
  public final TextView textKDN;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvKdn;

  /**
   * Private so that bind, after all its null checks, is the only caller; the parameter order must
   * match bind's argument list exactly.
   */
  private MapBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAddress,
      @NonNull Button buttonGeo, @NonNull Button buttonHibrid, @NonNull Button buttonMap,
      @NonNull Button buttonSAT, @NonNull Button buttonSMS, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView mapText1, @NonNull TextView mapText2,
      @NonNull TextView mapText3, @NonNull TextView mapText4, @NonNull TextView mapText5,
      @NonNull TextView mapText6, @NonNull TextView mapText7, @NonNull TextView mapText8,
      @NonNull TextView mapTextA, @NonNull TextView mapTextB, @NonNull TextView textAddress,
      @NonNull TextView textGS, @NonNull TextView textKDN, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView tvKdn) {
    this.rootView = rootView;
    this.buttonAddress = buttonAddress;
    this.buttonGeo = buttonGeo;
    this.buttonHibrid = buttonHibrid;
    this.buttonMap = buttonMap;
    this.buttonSAT = buttonSAT;
    this.buttonSMS = buttonSMS;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mapText1 = mapText1;
    this.mapText2 = mapText2;
    this.mapText3 = mapText3;
    this.mapText4 = mapText4;
    this.mapText5 = mapText5;
    this.mapText6 = mapText6;
    this.mapText7 = mapText7;
    this.mapText8 = mapText8;
    this.mapTextA = mapTextA;
    this.mapTextB = mapTextB;
    this.textAddress = textAddress;
    this.textGS = textGS;
    this.textKDN = textKDN;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvKdn = tvKdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the inflated root rather than the
    // parent, which here only supplies layout parameters.
    View root = inflater.inflate(R.layout.map, parent, false);
    // A true attachToParent needs a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a layout missing a view is already in the parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static MapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order, which decides the reported id when several are absent: with
      // buttonGeo and tvKdn both gone, the message names buttonGeo.
      id = R.id.buttonAddress;
      Button buttonAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddress == null) {
        break missingId;
      }

      id = R.id.buttonGeo;
      Button buttonGeo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeo == null) {
        break missingId;
      }

      id = R.id.buttonHibrid;
      Button buttonHibrid = ViewBindings.findChildViewById(rootView, id);
      if (buttonHibrid == null) {
        break missingId;
      }

      id = R.id.buttonMap;
      Button buttonMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.buttonSAT;
      Button buttonSAT = ViewBindings.findChildViewById(rootView, id);
      if (buttonSAT == null) {
        break missingId;
      }

      id = R.id.buttonSMS;
      Button buttonSMS = ViewBindings.findChildViewById(rootView, id);
      if (buttonSMS == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mapText1;
      TextView mapText1 = ViewBindings.findChildViewById(rootView, id);
      if (mapText1 == null) {
        break missingId;
      }

      id = R.id.mapText2;
      TextView mapText2 = ViewBindings.findChildViewById(rootView, id);
      if (mapText2 == null) {
        break missingId;
      }

      id = R.id.mapText3;
      TextView mapText3 = ViewBindings.findChildViewById(rootView, id);
      if (mapText3 == null) {
        break missingId;
      }

      id = R.id.mapText4;
      TextView mapText4 = ViewBindings.findChildViewById(rootView, id);
      if (mapText4 == null) {
        break missingId;
      }

      id = R.id.mapText5;
      TextView mapText5 = ViewBindings.findChildViewById(rootView, id);
      if (mapText5 == null) {
        break missingId;
      }

      id = R.id.mapText6;
      TextView mapText6 = ViewBindings.findChildViewById(rootView, id);
      if (mapText6 == null) {
        break missingId;
      }

      id = R.id.mapText7;
      TextView mapText7 = ViewBindings.findChildViewById(rootView, id);
      if (mapText7 == null) {
        break missingId;
      }

      id = R.id.mapText8;
      TextView mapText8 = ViewBindings.findChildViewById(rootView, id);
      if (mapText8 == null) {
        break missingId;
      }

      id = R.id.mapTextA;
      TextView mapTextA = ViewBindings.findChildViewById(rootView, id);
      if (mapTextA == null) {
        break missingId;
      }

      id = R.id.mapTextB;
      TextView mapTextB = ViewBindings.findChildViewById(rootView, id);
      if (mapTextB == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textGS;
      TextView textGS = ViewBindings.findChildViewById(rootView, id);
      if (textGS == null) {
        break missingId;
      }

      // textKDN and tvKdn below are separate views with separate ids, R.id.textKDN and
      // R.id.tv_kdn.
      id = R.id.textKDN;
      TextView textKDN = ViewBindings.findChildViewById(rootView, id);
      if (textKDN == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The layout id is tv_kdn while the local and field are tvKdn, so look for the underscored
      // name in the layout.
      id = R.id.tv_kdn;
      TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
      if (tvKdn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MapBinding((LinearLayout) rootView, buttonAddress, buttonGeo, buttonHibrid,
          buttonMap, buttonSAT, buttonSMS, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          mapText1, mapText2, mapText3, mapText4, mapText5, mapText6, mapText7, mapText8, mapTextA,
          mapTextB, textAddress, textGS, textKDN, textView3, textView5, tvKdn);
    }
    // id still holds the failed lookup's value; getResourceName gives package:type/entry form, so
    // a missing mapTextA yields a name ending in id/mapTextA.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
