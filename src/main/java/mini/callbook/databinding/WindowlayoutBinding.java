/*
 * Wraps the windowlayout layout, exposing five TextViews under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which finds tv_grid, tv_kdn, tv_lat, tv_lng and tv_name in that
 * order. The binding is built only if all five exist; the first absent ID ends the search and is
 * reported by resource name in a NullPointerException.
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

public final class WindowlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrid;

  /**
   * Uses the same R.id.tv_kdn resource as the tvKdn field of the submenuinfo binding, so both
   * layouts declare a view with that ID.
   */
  @NonNull
  public final TextView tvKdn;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvName;

  private WindowlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrid,
      @NonNull TextView tvKdn, @NonNull TextView tvLat, @NonNull TextView tvLng,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvGrid = tvGrid;
    this.tvKdn = tvKdn;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.windowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowlayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it names the failing lookup; for example, if tv_grid and
    // tv_kdn are found but tv_lat is not, the message carries the tv_lat resource name.
    int id;
    missingId: {
      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_kdn;
      TextView tvKdn = ViewBindings.findChildViewById(rootView, id);
      if (tvKdn == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new WindowlayoutBinding((LinearLayout) rootView, tvGrid, tvKdn, tvLat, tvLng, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
