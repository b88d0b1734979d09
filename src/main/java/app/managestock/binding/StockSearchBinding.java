/*
 * Binds a search screen whose CoordinatorLayout root holds a toolbar, app bar, empty state,
 * progress bar, results list, and a text input layout with its field. bind finds seven children in
 * a fixed order. The toolbar is not kept as a plain view: it is passed to DescriptorBuilder.bind
 * and that result is stored. Any missing child stops the lookups, and the id in hand at that point
 * is turned into a resource name and thrown in a NullPointerException. Callers read searchField
 * for input, fill list with results, and use emptyState and progress to show state.
 */
package app.managestock.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.common.ui.UiKitEmptyStateView;
import com.jalravo.pickingapp.managestock.ui.OrderCard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class StockSearchBinding implements androidx.viewbinding.ViewBinding {

  private final CoordinatorLayout root;

  /**
   * Holds the result of DescriptorBuilder.bind on the toolbar view, not the toolbar view itself.
   */
  public final DescriptorBuilder toolbar;

  public final AppBarLayout appBar;

  public final UiKitEmptyStateView emptyState;

  public final ProgressBar progress;

  /**
   * Bound to the OrderCard.results id, not OrderCard.list as in the list bindings.
   */
  public final RecyclerView list;

  /**
   * Fetched directly from rootView, like searchField, so each of the two is checked separately and
   * either one can be reported missing.
   */
  public final TextInputLayout searchLayout;

  public final TextInputEditText searchField;

  private StockSearchBinding(CoordinatorLayout rootView,
                             DescriptorBuilder toolbar, AppBarLayout appBar,
                             UiKitEmptyStateView emptyState, ProgressBar progress,
                             RecyclerView list, TextInputLayout searchLayout,
                             TextInputEditText searchField) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.emptyState = emptyState;
    this.progress = progress;
    this.list = list;
    this.searchLayout = searchLayout;
    this.searchField = searchField;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static StockSearchBinding bind(View rootView) {
    // Updated before each of the seven lookups, so after a break it names the failing one; for
    // example, if every view but searchField exists, it ends as OrderCard.searchField.
    int id;
    missingId: {
      id = OrderCard.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the app bar is checked, so a failure inside DescriptorBuilder.bind surfaces
      // ahead of any later missing view and is not caught here.
      DescriptorBuilder binding_toolbar = DescriptorBuilder.bind(toolbar);

      id = OrderCard.appBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = OrderCard.searchEmptyState;
      UiKitEmptyStateView emptyState = (UiKitEmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = OrderCard.progress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = OrderCard.results;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = OrderCard.searchLayout;
      TextInputLayout searchLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = OrderCard.searchField;
      TextInputEditText searchField = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, but only after
      // every child lookup has succeeded.
      return new StockSearchBinding((CoordinatorLayout) rootView, binding_toolbar, appBar,
          emptyState, progress, list, searchLayout, searchField);
    }
    // Reached only through a break; the successful path returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, decoded at runtime.
    char[] chars = new char[31];
    // Derived by XOR from one seed constant through chains of earlier slots, so the order of the
    // assignments must be kept; the interned result is prefixed to the resource name.
    chars[13] = (char) (0xfffff3dd ^ 0xfffff3af);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[4] = (char) (chars[5] ^ 7);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[2] = (char) (chars[13] ^ 1);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[11] = (char) (chars[13] ^ 7);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[3] = (char) (chars[2] ^ 0);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[8] = (char) (chars[2] ^ 1);
    chars[24] = (char) (chars[13] ^ 6);
    chars[12] = (char) (chars[5] ^ 7);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[23] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[17] = (char) (chars[13] ^ 4);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[0] = (char) (chars[8] ^ 0x3f);
    // The thrown message ends with the resource name of whichever of the seven ids was current at
    // the break.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
