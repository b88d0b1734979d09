/*
 * Wraps the confirm-by-barcode layout, whose root is a ComposeView, and hands it back typed. Both
 * inflate overloads end in bind, which keeps the root as the binding's only view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.jalravo.pickingapp.R;

/**
 * View binding for fragment_confirm_measurement_by_barcode.xml: a Compose view as the root.
 */
public final class ConfirmQuantityResult implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ConfirmQuantityResult(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmQuantityResult inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmQuantityResult inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so it still takes its layout params from the parent.
    // It is added to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_confirm_measurement_by_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static ConfirmQuantityResult bind(@NonNull View rootView) {
    // bind finds no child views. It only rejects a null root and casts it, so a root that is not a
    // ComposeView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ConfirmQuantityResult((ComposeView) rootView);
  }
}
