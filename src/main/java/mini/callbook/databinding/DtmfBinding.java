/*
 * Inflates the dtmf layout, or wraps a view that is already inflated, then looks up 32 child views
 * by id and keeps each one as a typed final field so callers need no lookups of their own. Both
 * inflate overloads end in bind. Bind does every lookup in a fixed order, then either returns an
 * instance with every field set or throws an exception naming the first id it could not find. An
 * instance holds nothing but these references and never changes after it is built.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

/**
 * Instances come only from bind, because the constructor is private, so every reference field is
 * non-null once an object is returned.
 */
public final class DtmfBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same object rather than
     * the result of a lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ButtonNull;

    @NonNull
    public final TextView LED1;

    @NonNull
    public final TableRow TableRow5;

    @NonNull
    public final TableRow TableRow7;

    @NonNull
    public final TableRow TableRow8;

    @NonNull
    public final Button buttonIconDTMF;

    @NonNull
    public final Button d0;

    @NonNull
    public final Button d1;

    @NonNull
    public final Button d2;

    @NonNull
    public final Button d3;

    @NonNull
    public final Button d4;

    @NonNull
    public final Button d5;

    @NonNull
    public final Button d6;

    @NonNull
    public final Button d7;

    @NonNull
    public final Button d8;

    @NonNull
    public final Button d9;

    /**
     * Bind assigns its lookup to this type, so a view with this id but another class fails with
     * ClassCastException inside bind rather than with the missing-view error.
     */
    @NonNull
    public final AutoCompleteTextView dTextView1;

    @NonNull
    public final Button da;

    @NonNull
    public final Button db;

    @NonNull
    public final Button dbutton1;

    @NonNull
    public final Button dc;

    @NonNull
    public final Button dclear;

    @NonNull
    public final Button dd;

    @NonNull
    public final Button dp;

    @NonNull
    public final Button ds;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TableLayout tableLayout1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow4;

    @NonNull
    public final TableRow tableRow6;

    /**
     * Its lookup in bind uses R.id.tv_kdn, not a name matching the field, so search for tv_kdn
     * when tracing where it comes from.
     */
    @NonNull
    public final TextView tvKdn;

    /**
     * Only stores the references and checks nothing, so the non-null guarantee rests on bind. Many
     * parameters share the type Button, so a swapped argument in the call at the end of bind would
     * still compile. Any new view must be added here, to the lookup chain and to that positional
     * call, in matching order.
     */
    private DtmfBinding(@NonNull LinearLayout rootView, @NonNull Button ButtonNull,
            @NonNull TextView LED1, @NonNull TableRow TableRow5,
            @NonNull TableRow TableRow7, @NonNull TableRow TableRow8,
            @NonNull Button buttonIconDTMF, @NonNull Button d0, @NonNull Button d1,
            @NonNull Button d2, @NonNull Button d3, @NonNull Button d4, @NonNull Button d5,
            @NonNull Button d6, @NonNull Button d7, @NonNull Button d8, @NonNull Button d9,
            @NonNull AutoCompleteTextView dTextView1, @NonNull Button da, @NonNull Button db,
            @NonNull Button dbutton1, @NonNull Button dc, @NonNull Button dclear,
            @NonNull Button dd, @NonNull Button dp, @NonNull Button ds,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout3,
            @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow2,
            @NonNull TableRow tableRow4, @NonNull TableRow tableRow6, @NonNull TextView tvKdn) {
        this.rootView = rootView;
        this.ButtonNull = ButtonNull;
        this.LED1 = LED1;
        this.TableRow5 = TableRow5;
        this.TableRow7 = TableRow7;
        this.TableRow8 = TableRow8;
        this.buttonIconDTMF = buttonIconDTMF;
        this.d0 = d0;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
        this.d5 = d5;
        this.d6 = d6;
        this.d7 = d7;
        this.d8 = d8;
        this.d9 = d9;
        this.dTextView1 = dTextView1;
        this.da = da;
        this.db = db;
        this.dbutton1 = dbutton1;
        this.dc = dc;
        this.dclear = dclear;
        this.dd = dd;
        this.dp = dp;
        this.ds = ds;
        this.linearLayout1 = linearLayout1;
        this.linearLayout3 = linearLayout3;
        this.tableLayout1 = tableLayout1;
        this.tableRow2 = tableRow2;
        this.tableRow4 = tableRow4;
        this.tableRow6 = tableRow6;
        this.tvKdn = tvKdn;
    }

    /**
     * Returns the root stored at construction; after the one-argument inflate this view has no
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout_ attributes on the layout's top
     * element are not turned into LayoutParams for any container.
     */
    @NonNull
    public static DtmfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is then called on it
     * directly. When attachToParent is false, parent may be null and only guides how layout
     * parameters are built.
     */
    @NonNull
    public static DtmfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view separately lets the parent supply layout
        // parameters while root stays the layout's own top view. With true, inflate would return
        // the parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dtmf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so if an id is missing the exception is thrown with the
        // view already attached to parent.
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
     * rootView but not rootView itself. A rootView that is not a ViewGroup therefore fails on the
     * first lookup and the error names ButtonNull.
     */
    @NonNull
    public static DtmfBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the shared
        // throw below. Because id is assigned before every lookup, it is definitely assigned when
        // getResourceName reads it.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // this order is reported. For example, if d3 and ds are both absent, the error names
            // d3.
            id = R.id.ButtonNull;
            Button ButtonNull = ViewBindings.findChildViewById(rootView, id);
            if (ButtonNull == null) {
                break missingId;
            }

            id = R.id.LED1;
            TextView LED1 = ViewBindings.findChildViewById(rootView, id);
            if (LED1 == null) {
                break missingId;
            }

            id = R.id.TableRow5;
            TableRow TableRow5 = ViewBindings.findChildViewById(rootView, id);
            if (TableRow5 == null) {
                break missingId;
            }

            id = R.id.TableRow7;
            TableRow TableRow7 = ViewBindings.findChildViewById(rootView, id);
            if (TableRow7 == null) {
                break missingId;
            }

            id = R.id.TableRow8;
            TableRow TableRow8 = ViewBindings.findChildViewById(rootView, id);
            if (TableRow8 == null) {
                break missingId;
            }

            id = R.id.buttonIconDTMF;
            Button buttonIconDTMF = ViewBindings.findChildViewById(rootView, id);
            if (buttonIconDTMF == null) {
                break missingId;
            }

            id = R.id.d0;
            Button d0 = ViewBindings.findChildViewById(rootView, id);
            if (d0 == null) {
                break missingId;
            }

            id = R.id.d1;
            Button d1 = ViewBindings.findChildViewById(rootView, id);
            if (d1 == null) {
                break missingId;
            }

            id = R.id.d2;
            Button d2 = ViewBindings.findChildViewById(rootView, id);
            if (d2 == null) {
                break missingId;
            }

            id = R.id.d3;
            Button d3 = ViewBindings.findChildViewById(rootView, id);
            if (d3 == null) {
                break missingId;
            }

            id = R.id.d4;
            Button d4 = ViewBindings.findChildViewById(rootView, id);
            if (d4 == null) {
                break missingId;
            }

            id = R.id.d5;
            Button d5 = ViewBindings.findChildViewById(rootView, id);
            if (d5 == null) {
                break missingId;
            }

            id = R.id.d6;
            Button d6 = ViewBindings.findChildViewById(rootView, id);
            if (d6 == null) {
                break missingId;
            }

            id = R.id.d7;
            Button d7 = ViewBindings.findChildViewById(rootView, id);
            if (d7 == null) {
                break missingId;
            }

            id = R.id.d8;
            Button d8 = ViewBindings.findChildViewById(rootView, id);
            if (d8 == null) {
                break missingId;
            }

            id = R.id.d9;
            Button d9 = ViewBindings.findChildViewById(rootView, id);
            if (d9 == null) {
                break missingId;
            }

            id = R.id.dTextView1;
            AutoCompleteTextView dTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (dTextView1 == null) {
                break missingId;
            }

            id = R.id.da;
            Button da = ViewBindings.findChildViewById(rootView, id);
            if (da == null) {
                break missingId;
            }

            id = R.id.db;
            Button db = ViewBindings.findChildViewById(rootView, id);
            if (db == null) {
                break missingId;
            }

            id = R.id.dbutton1;
            Button dbutton1 = ViewBindings.findChildViewById(rootView, id);
            if (dbutton1 == null) {
                break missingId;
            }

            id = R.id.dc;
            Button dc = ViewBindings.findChildViewById(rootView, id);
            if (dc == null) {
                break missingId;
            }

            id = R.id.dclear;
            Button dclear = ViewBindings.findChildViewById(rootView, id);
            if (dclear == null) {
                break missingId;
            }

            id = R.id.dd;
            Button dd = ViewBindings.findChildViewById(rootView, id);
            if (dd == null) {
                break missingId;
            }

            id = R.id.dp;
            Button dp = ViewBindings.findChildViewById(rootView, id);
            if (dp == null) {
                break missingId;
            }

            id = R.id.ds;
            Button ds = ViewBindings.findChildViewById(rootView, id);
            if (ds == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.tableLayout1;
            TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout1 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.tableRow4;
            TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow4 == null) {
                break missingId;
            }

            id = R.id.tableRow6;
            TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow6 == null) {
                break missingId;
            }

            // This is the one id here that contains an underscore; the local variable and the
            // field are still named tvKdn.
            id = R.id.tv_kdn;
            TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
            if (tvKdn == null) {
                break missingId;
            }

            // Reached only after all 32 lookups succeed. The root is cast here, after the lookups,
            // so a root of another type that contains every id fails with ClassCastException
            // instead of the missing-view error.
            return new DtmfBinding((LinearLayout) rootView, ButtonNull, LED1, TableRow5, TableRow7,
                    TableRow8, buttonIconDTMF, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, dTextView1,
                    da, db, dbutton1, dc, dclear, dd, dp, ds, linearLayout1, linearLayout3,
                    tableLayout1, tableRow2, tableRow4, tableRow6, tvKdn);
        }
        // Turns the numeric id into a readable resource name of the form package:id/entry, for
        // example one ending in id/d3 in the case above. This local shares the block label's name,
        // which compiles because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance.
        // Nothing catches it here, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
