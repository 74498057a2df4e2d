/*
 * Binds the activity_launch layout, whose root must be a LinearLayout holding a TextView with id
 * textView17, to typed fields: inflate builds the view tree and hands it to bind, which looks up
 * that child and fails at once if it is absent.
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

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView17;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching, so the addView below
    // attaches the root at most once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);
    if (textView17 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.textView17);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityLaunchBinding((LinearLayout) rootView, textView17);
  }
}
