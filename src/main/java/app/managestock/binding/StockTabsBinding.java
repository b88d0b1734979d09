/*
 * Inflates or binds the tabbed stock screen: a CoordinatorLayout root holding a toolbar, app bar,
 * empty state, progress bar, tab bar and ViewPager2. inflate builds the view tree from
 * EncoderConstants.stockTabs and hands it to bind. bind checks six children in order and returns
 * the binding, or throws a NullPointerException naming the first missing id. The toolbar child is
 * itself bound with StockImagesBinding, so its two image views must exist as well.
 */
package app.managestock.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jalravo.common.ui.UiKitEmptyStateView;
import com.jalravo.common.ui.tabbar.UiKitTabBar;
import com.jalravo.pickingapp.managestock.ui.EncoderConstants;
import com.jalravo.pickingapp.managestock.ui.OrderCard;
import com.google.android.material.appbar.AppBarLayout;

public final class StockTabsBinding implements androidx.viewbinding.ViewBinding {

  private final CoordinatorLayout root;

  /**
   * Nested binding over the toolbar child, which gives access to its primary and secondary
   * ImageViews.
   */
  public final StockImagesBinding toolbar;

  public final AppBarLayout appBar;

  public final UiKitEmptyStateView emptyState;

  /**
   * Found under OrderCard.tabsProgress rather than the progress id that the other bindings share.
   */
  public final ProgressBar progress;

  public final UiKitTabBar tabBar;

  public final ViewPager2 pager;

  private StockTabsBinding(CoordinatorLayout rootView,
                           StockImagesBinding toolbar, AppBarLayout appBar,
                           UiKitEmptyStateView emptyState, ProgressBar progress,
                           UiKitTabBar tabBar, ViewPager2 pager) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.emptyState = emptyState;
    this.progress = progress;
    this.tabBar = tabBar;
    this.pager = pager;
  }

  public CoordinatorLayout getRoot() {
    return root;
  }

  public static StockTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // attachment is left to the next step; parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(EncoderConstants.stockTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new view tree, so a layout that lacks any required child fails here, after
    // the view may already have been added to the parent.
    return bind(root);
  }

  public static StockTabsBinding bind(View rootView) {
    // Reassigned before each lookup; for example, when the pager is the only missing child, it
    // ends as OrderCard.pager and the message carries that name.
    int id;
    missingId: {
      id = OrderCard.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar view lacks primaryImage or secondaryImage, StockImagesBinding throws its
      // own exception, naming that inner id, before appBar is looked up.
      StockImagesBinding binding_toolbar = StockImagesBinding.bind(toolbar);

      id = OrderCard.appBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = OrderCard.emptyState;
      UiKitEmptyStateView emptyState = (UiKitEmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = OrderCard.tabsProgress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = OrderCard.tabBar;
      UiKitTabBar tabBar = (UiKitTabBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = OrderCard.pager;
      ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported as ClassCastException only
      // after all six children were found.
      return new StockTabsBinding((CoordinatorLayout) rootView, binding_toolbar, appBar, emptyState,
          progress, tabBar, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, decoded at runtime.
    char[] chars = new char[31];
    // XOR chains from one seed constant fill every slot, with later ones reading earlier ones,
    // before the interned text is joined to the resource name.
    chars[13] = (char) (0xfffff48d ^ 0xfffff4ff);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[9] = (char) (chars[6] ^ 2);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[26] = (char) (chars[16] ^ 0);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[21] = (char) (chars[6] ^ 0x47);
    chars[8] = (char) (chars[11] ^ 7);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[3] = (char) (chars[24] ^ 7);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[7] = (char) (chars[15] ^ 0x44);
    chars[20] = (char) (chars[10] ^ 6);
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[22] = (char) (chars[24] ^ 3);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[18] = (char) (chars[1] ^ 0);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
