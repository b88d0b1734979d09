/*
 * Binds a list screen made of an empty-state view, a RecyclerView and a ProgressBar under a
 * ConstraintLayout root. bind checks the three children in that order and returns the binding when
 * all are present. The first missing child ends the search, and its resource name goes into a
 * NullPointerException. The shape matches StockFrameBinding except for the empty-state id and the
 * type of the progress view.
 */
package app.managestock.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.common.ui.UiKitEmptyStateView;
import com.jalravo.pickingapp.managestock.ui.OrderCard;

public final class StockListBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout root;

  /**
   * Looked up under OrderCard.listEmptyState, not the emptyState id used by StockFrameBinding and
   * StockTabsBinding.
   */
  public final UiKitEmptyStateView emptyState;

  public final RecyclerView list;

  /**
   * Uses the same OrderCard.progress id that StockFrameBinding casts to FrameLayout; here that
   * view must be a ProgressBar, or the cast throws.
   */
  public final ProgressBar progress;

  private StockListBinding(ConstraintLayout rootView,
                           UiKitEmptyStateView emptyState, RecyclerView list,
                           ProgressBar progress) {
    this.root = rootView;
    this.emptyState = emptyState;
    this.list = list;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static StockListBinding bind(View rootView) {
    // Holds the id of the current lookup; a break leaves it on the failed one, such as
    // OrderCard.list when the empty state exists but the list does not.
    int id;
    missingId: {
      id = OrderCard.listEmptyState;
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
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if rootView is not a ConstraintLayout, even
      // when all three children were found.
      return new StockListBinding((ConstraintLayout) rootView, emptyState, list, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, decoded at runtime.
    char[] chars = new char[31];
    // Built slot by slot with XOR from a single seed, each later value using an earlier one, so
    // the order of these lines matters.
    chars[8] = (char) (0xffffa713 ^ 0xffffa761);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[17] = (char) (chars[8] ^ 4);
    chars[0] = (char) (chars[12] ^ 0x24);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[1] = (char) (chars[25] ^ 1);
    chars[22] = (char) (chars[2] ^ 4);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[13] = (char) (chars[0] ^ 0x3f);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[4] = (char) (chars[29] ^ 0x53);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[18] = (char) (chars[1] ^ 0);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[11] = (char) (chars[14] ^ 0x10);
    // The message is the interned prefix plus the resource name of the first child that could not
    // be found.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
