/*
 * Gives typed, final references to the views inside an already inflated tree: an icon, an action
 * button and two text views. Only the static bind creates instances. It looks up each child by id
 * in a fixed order. On the first lookup that yields no view it stops and throws a
 * NullPointerException carrying that id's resource name, so a caller gets either a fully populated
 * binding or none at all. getRoot hands back the view that was passed to bind.
 */
package app.activeorders.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.common.ui.UiKitButton;
import com.jalravo.pickingapp.activeorders.ui.Query;

public final class ImageButtonBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UiKitButton actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull UiKitButton actionButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. The success path casts it, so any other
   * type raises a ClassCastException, but only after all four lookups have succeeded.
   */
  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    // Set before every lookup. After a break it still holds the id whose view was not found, and
    // the error path below relies on that.
    int id;
    // Each break leaves this labeled block, skips the return and falls through to the code that
    // builds the exception.
    missingId: {
      id = Query.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Query.actionButton;
      UiKitButton actionButton = (UiKitButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = Query.titleText;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The subtitle field is filled from Query.detailText. OrderItemCardBinding uses that same id
      // for its quantity text.
      id = Query.detailText;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ImageButtonBinding((ConstraintLayout) rootView, icon, actionButton, titleText,
          subtitleText);
    }
    // A required view was not found: throw with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Each entry is XOR-derived from a constant or from an earlier entry. The assignments must
    // keep this order, because an entry read before it is set is still the default zero char.
    char[] chars = new char[31];
    chars[28] = (char) (0xffffb5cc ^ 0xffffb588);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[20] = (char) (chars[22] ^ 0);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[12] = (char) (chars[18] ^ 0);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[16] = (char) (chars[21] ^ 0);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[0] = (char) (chars[22] ^ 0x3a);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[3] = (char) (chars[20] ^ 4);
    chars[2] = (char) (chars[20] ^ 4);
    chars[17] = (char) (chars[20] ^ 1);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[6] = (char) (chars[29] ^ 0x5d);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[30] = (char) (chars[7] ^ 0);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[15] = (char) (chars[21] ^ 0x44);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[24] = (char) (chars[30] ^ 0x54);
    // The assembled fixed text becomes a prefix. For example, if the icon is missing, the message
    // is that prefix followed by the full name getResourceName returns for Query.icon.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
