/*
 * Inflates the dxzone layout, or wraps an existing view, then finds ten child views by id and
 * exposes them as final typed fields. Both inflate overloads finish in bind. Bind either returns
 * an instance with every field set or throws an exception naming the first id it could not find.
 */
package mini.callbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mini.callbook.R;

/**
 * Holds only view references and never changes them. The private constructor makes bind the sole
 * way to get an instance, so no field is ever null.
 */
public final class DxzoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCQ;

    @NonNull
    public final Button btnFrefix;

    @NonNull
    public final Button btnITU;

    @NonNull
    public final Button btnKDN;

    @NonNull
    public final Button btnReg;

    @NonNull
    public final Button btnRepeat;

    @NonNull
    public final LinearLayout dxzoneliner;

    @NonNull
    public final LinearLayout dxzoneliner2;

    @NonNull
    public final LinearLayout dxzoneliner3;

    @NonNull
    public final LinearLayout dxzoneliner4;

    private DxzoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCQ,
            @NonNull Button btnFrefix, @NonNull Button btnITU, @NonNull Button btnKDN,
            @NonNull Button btnReg, @NonNull Button btnRepeat, @NonNull LinearLayout dxzoneliner,
            @NonNull LinearLayout dxzoneliner2, @NonNull LinearLayout dxzoneliner3,
            @NonNull LinearLayout dxzoneliner4) {
        this.rootView = rootView;
        this.btnCQ = btnCQ;
        this.btnFrefix = btnFrefix;
        this.btnITU = btnITU;
        this.btnKDN = btnKDN;
        this.btnReg = btnReg;
        this.btnRepeat = btnRepeat;
        this.dxzoneliner = dxzoneliner;
        this.dxzoneliner2 = dxzoneliner2;
        this.dxzoneliner3 = dxzoneliner3;
        this.dxzoneliner4 = dxzoneliner4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DxzoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching, so the layout's top
        // element gets no container-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DxzoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // expects to be a LinearLayout. Attaching is done by hand below, which requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dxzone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DxzoneBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // The ten lookups run in the listed order and stop at the first failure. If btnKDN and
        // dxzoneliner3 are both missing, id holds R.id.btnKDN at the break and only that name is
        // reported.
        missingId: {
            id = R.id.btnCQ;
            Button btnCQ = ViewBindings.findChildViewById(rootView, id);
            if (btnCQ == null) {
                break missingId;
            }

            id = R.id.btnFrefix;
            Button btnFrefix = ViewBindings.findChildViewById(rootView, id);
            if (btnFrefix == null) {
                break missingId;
            }

            id = R.id.btnITU;
            Button btnITU = ViewBindings.findChildViewById(rootView, id);
            if (btnITU == null) {
                break missingId;
            }

            id = R.id.btnKDN;
            Button btnKDN = ViewBindings.findChildViewById(rootView, id);
            if (btnKDN == null) {
                break missingId;
            }

            id = R.id.btnReg;
            Button btnReg = ViewBindings.findChildViewById(rootView, id);
            if (btnReg == null) {
                break missingId;
            }

            id = R.id.btnRepeat;
            Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }

            id = R.id.dxzoneliner;
            LinearLayout dxzoneliner = ViewBindings.findChildViewById(rootView, id);
            if (dxzoneliner == null) {
                break missingId;
            }

            id = R.id.dxzoneliner2;
            LinearLayout dxzoneliner2 = ViewBindings.findChildViewById(rootView, id);
            if (dxzoneliner2 == null) {
                break missingId;
            }

            id = R.id.dxzoneliner3;
            LinearLayout dxzoneliner3 = ViewBindings.findChildViewById(rootView, id);
            if (dxzoneliner3 == null) {
                break missingId;
            }

            id = R.id.dxzoneliner4;
            LinearLayout dxzoneliner4 = ViewBindings.findChildViewById(rootView, id);
            if (dxzoneliner4 == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view. The root is cast here, so a root
            // that is not a LinearLayout but holds every id fails with ClassCastException rather
            // than the missing-view error.
            return new DxzoneBinding((LinearLayout) rootView, btnCQ, btnFrefix, btnITU, btnKDN,
                    btnReg, btnRepeat, dxzoneliner, dxzoneliner2, dxzoneliner3, dxzoneliner4);
        }
        // Converts the failing numeric id into its resource name, so in the example above the
        // message ends with a name ending in id/btnKDN.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
