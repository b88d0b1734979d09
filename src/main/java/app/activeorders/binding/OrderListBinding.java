/*
 * Gives five final, typed references to the children of a list screen view tree rooted in a
 * ConstraintLayout. The tree must already be inflated when bind is called. bind resolves each id
 * in turn under that root. At the first id that yields no view, it leaves the labeled block and
 * throws a NullPointerException carrying that id's resource name. getRoot returns the same root
 * that was passed in.
 */
package app.activeorders.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalravo.common.ui.UiKitEmptyStateView;
import com.jalravo.pickingapp.activeorders.ui.Query;

public final class OrderListBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final UiKitEmptyStateView emptyState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private OrderListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull UiKitEmptyStateView emptyState, @NonNull RecyclerView recycler,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.container = container;
    this.emptyState = emptyState;
    this.recycler = recycler;
    this.progress = progress;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the final cast fails. The container is
   * checked first and the refresh layout last, so with several views missing the message names the
   * earliest one in this order.
   */
  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the child that could not be
    // found.
    int id;
    missingId: {
      id = Query.container;
      FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = Query.emptyState;
      UiKitEmptyStateView emptyState = (UiKitEmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = Query.recycler;
      RecyclerView recycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = Query.progress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checked last. Even when only this view is absent, all four earlier lookups have already
      // run before the exception is thrown.
      id = Query.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new OrderListBinding((ConstraintLayout) rootView, container, emptyState, recycler,
          progress, refresh);
    }
    // A required view was not found: throw with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every entry except the first is derived by XOR from an earlier entry, so the assignment
    // order must be kept. Reading an unset entry yields the zero char.
    char[] chars = new char[31];
    chars[22] = (char) (0x122 ^ 0x155);
    chars[4] = (char) (chars[22] ^ 0x1e);
    chars[2] = (char) (chars[22] ^ 4);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[8] = (char) (chars[22] ^ 5);
    chars[25] = (char) (chars[18] ^ 1);
    chars[13] = (char) (chars[20] ^ 5);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[11] = (char) (chars[8] ^ 7);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[29] = (char) (chars[8] ^ 0x48);
    chars[5] = (char) (chars[12] ^ 7);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[17] = (char) (chars[20] ^ 1);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[28] = (char) (chars[19] ^ 0x21);
    // Prefixes the fixed text to the resource name of the failed id; for example, a missing
    // recycler produces that text followed by the full name of Query.recycler.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
