/*
 * Gives typed, final references to the seven child views of an order item card rooted in an
 * OrderItemCardView. inflate creates the view tree from a layout resource without attaching it,
 * optionally adds it to the parent, and then passes it to bind. bind resolves the ids in a fixed
 * order and throws a NullPointerException naming the first id that has no view, so no partially
 * filled binding ever exists. getRoot returns the card view itself.
 */
package app.activeorders.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.common.ui.UIKitTag;
import com.jalravo.pickingapp.activeorders.list.ui.OrderItemCardView;
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersSizes;
import com.jalravo.pickingapp.activeorders.ui.Query;

public final class OrderItemCardBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final OrderItemCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final UIKitTag tag;

  @NonNull
  public final ImageView thumbnail;

  private OrderItemCardBinding(@NonNull OrderItemCardView rootView, @NonNull TextView titleText,
      @NonNull View divider, @NonNull ImageView thumbnail,
      @NonNull ConstraintLayout contentLayout, @NonNull UIKitTag tag,
      @NonNull TextView priceText, @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.divider = divider;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.tag = tag;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public OrderItemCardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be an OrderItemCardView, because the success path casts it.
   * Lookups run from the title to the quantity text, so when several views are absent the message
   * names the title first.
   */
  @NonNull
  public static OrderItemCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a break happens, it identifies the view that was missing.
    int id;
    missingId: {
      id = Query.itemTitle;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Query.divider;
      // The divider is kept as a plain View with no cast, so any view type under Query.divider is
      // accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Query.thumbnail;
      ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = Query.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Query.tag;
      UIKitTag tag = (UIKitTag) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = Query.priceText;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The quantity text is found under Query.detailText, the same id ImageButtonBinding uses for
      // its subtitle.
      id = Query.detailText;
      TextView quantityText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      return new OrderItemCardBinding((OrderItemCardView) rootView, titleText, divider, thumbnail,
          contentLayout, tag, priceText, quantityText);
    }
    // A required view was not found: throw with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Entries are computed by XOR from a constant or from previously set entries. The order of
    // these assignments matters, since an unset entry still reads as the zero char.
    char[] chars = new char[31];
    chars[12] = (char) (0x4c55 ^ 0x4c3c);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[17] = (char) (chars[9] ^ 0x13);
    chars[10] = (char) (chars[17] ^ 7);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[3] = (char) (chars[17] ^ 5);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[26] = (char) (chars[21] ^ 0);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[25] = (char) (chars[4] ^ 1);
    chars[24] = (char) (chars[17] ^ 2);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[7] = (char) (chars[16] ^ 0);
    // The fixed text is prefixed to the missing view's resource name. If Query.tag fails, for
    // example, the message ends with that tag id's full resource name.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }

  /**
   * Inflates the layout whose id is ActiveOrdersSizes.DEFAULT_MAX_SIZE. It always passes false so
   * the inflater returns the layout's own root instead of parent, which is what bind needs;
   * attaching is then done by hand.
   */
  @NonNull
  public static OrderItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ActiveOrdersSizes.DEFAULT_MAX_SIZE, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attachment, so the returned binding refers to a view that is
    // already a child of parent when requested.
    return bind(root);
  }
}
