/*
 * Binds an already-inflated layout to typed view references. bind looks up three child views by
 * resource id, in a fixed order, and returns a binding that holds them with the ConstraintLayout
 * root. It stops at the first view it cannot find and throws a NullPointerException whose message
 * ends in that id's resource name. The binding only keeps references, so callers place the layout
 * through getRoot and drive its content through the public fields.
 */
package app.managestock.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.common.ui.UiKitEmptyStateView;
import com.jalravo.pickingapp.managestock.ui.OrderCard;

public final class StockFrameBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout root;

  /**
   * Looked up under OrderCard.emptyState; if the view with that id is another type, the cast in
   * bind throws ClassCastException.
   */
  public final UiKitEmptyStateView emptyState;

  public final RecyclerView list;

  /**
   * Looked up with OrderCard.progress, so in this layout that id must be on a FrameLayout, unlike
   * StockListBinding, which casts the same id to ProgressBar.
   */
  public final FrameLayout frame;

  private StockFrameBinding(ConstraintLayout rootView,
                            UiKitEmptyStateView emptyState, RecyclerView list,
                            FrameLayout frame) {
    this.root = rootView;
    this.emptyState = emptyState;
    this.list = list;
    this.frame = frame;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static StockFrameBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = OrderCard.emptyState;
      UiKitEmptyStateView emptyState = (UiKitEmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = OrderCard.list;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = OrderCard.progress;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // All three children are found before this cast, so a root that is not a ConstraintLayout
      // gives a ClassCastException rather than the missing-view message.
      return new StockFrameBinding((ConstraintLayout) rootView, emptyState, list, frame);
    }
    // For example, if emptyState and list are found but progress is not, id holds
    // OrderCard.progress here, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, decoded at runtime.
    char[] chars = new char[31];
    // The 31 characters come from XOR of constants, with later slots derived from earlier ones, so
    // these assignments must keep this order.
    chars[0] = (char) (0x6d3e ^ 0x6d73);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[1] = (char) (chars[12] ^ 0);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[4] = (char) (chars[1] ^ 0);
    chars[7] = (char) (chars[21] ^ 0);
    chars[5] = (char) (chars[4] ^ 7);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[15] = (char) (chars[19] ^ 1);
    chars[26] = (char) (chars[21] ^ 0);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[23] = (char) (chars[12] ^ 0);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[29] = (char) (chars[18] ^ 0x53);
    chars[27] = (char) (chars[23] ^ 0x20);
    // The interned prefix is joined to the resource name and thrown as a NullPointerException, so
    // callers see which required child was missing.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
