/*
 * Binds the product-row layout f to typed fields. bind looks up the two swipe actions, the
 * shimmer, the image, the name and SKU texts and the out-of-stock tag under the root, and inflate
 * creates the layout and hands it to bind. Each field is set once in the private constructor, so a
 * binding exists only when every view was found.
 */
package app.managestock.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalravo.common.ui.UIKitTag;
import com.jalravo.common.ui.UiKitShimmerLayout;
import com.jalravo.pickingapp.R;
import com.jalravo.pickingapp.core.ui.SwipeActionView;

/**
 * View binding for f.xml: a product row of the stock list with its two swipe actions.
 */
public final class AvailabilityBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as FrameLayout because bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeActionView setAvailableSwipe;

  @NonNull
  public final SwipeActionView setUnavailableSwipe;

  @NonNull
  public final UiKitShimmerLayout shimmerView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView skuView;

  @NonNull
  public final UIKitTag oosView;

  private AvailabilityBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeActionView setAvailableSwipe, @NonNull SwipeActionView setUnavailableSwipe,
      @NonNull UiKitShimmerLayout shimmerView, @NonNull ImageView productImage,
      @NonNull TextView nameView, @NonNull TextView skuView, @NonNull UIKitTag oosView) {
    this.rootView = rootView;
    this.setAvailableSwipe = setAvailableSwipe;
    this.setUnavailableSwipe = setUnavailableSwipe;
    this.shimmerView = shimmerView;
    this.productImage = productImage;
    this.nameView = nameView;
    this.skuView = skuView;
    this.oosView = oosView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the parent still supplies layout params; the row is added to the
    // parent afterwards, and only when the caller asks.
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static AvailabilityBinding bind(@NonNull View rootView) {
    // id holds the id of the view last looked up, so when a lookup fails and the block is left, it
    // names the missing view.
    int id;
    missingId: {
      // Views are looked up in field order, and the first missing one stops the search: with both
      // swipes present but no shimmer_view, id stays at R.id.shimmer_view and the exception names
      // it.
      id = R.id.set_available_swipe;
      SwipeActionView setAvailableSwipe = ViewBindings.findChildViewById(rootView, id);
      if (setAvailableSwipe == null) {
        break missingId;
      }

      id = R.id.set_unavailable_swipe;
      SwipeActionView setUnavailableSwipe = ViewBindings.findChildViewById(rootView, id);
      if (setUnavailableSwipe == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      UiKitShimmerLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.sku_view;
      TextView skuView = ViewBindings.findChildViewById(rootView, id);
      if (skuView == null) {
        break missingId;
      }

      id = R.id.oos_view;
      UIKitTag oosView = ViewBindings.findChildViewById(rootView, id);
      if (oosView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; a root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new AvailabilityBinding((FrameLayout) rootView, setAvailableSwipe, setUnavailableSwipe,
          shimmerView, productImage, nameView, skuView, oosView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time rather than on the first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
