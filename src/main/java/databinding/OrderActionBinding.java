/*
 * Wraps the order action bottom-sheet layout. inflate builds it, and bind finds the icon, the
 * title, the subtitle and the primary and secondary buttons under a LinearLayout root, keeping
 * them in final fields for the sheet to fill. When any of the five views is missing, bind throws
 * with the resource name of the first one not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jalravo.pickingapp.R;

/**
 * View binding for fragment_order_action_bottom_sheet.xml: the order action sheet.
 */
public final class OrderActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  private OrderActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Given the parent with attach set to false, the inflater still takes layout params from it.
    // The root joins the parent only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static OrderActionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it is left pointing at the view that failed, which the code
    // after the block reports.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The buttons are typed as MaterialButton, so if the id is bound to another view type in the
      // layout, the assignment here throws ClassCastException.
      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new OrderActionBinding((LinearLayout) rootView, iconImage, titleText, subtitleText,
          primaryButton, secondaryButton);
    }
    // For example, a layout without subtitle_text ends here with that view's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
