/*
 * Gives final, typed references to a tabbed screen rooted in a CoordinatorLayout, including a
 * nested TwoImageBinding for its content child. inflate builds the view tree from the layout
 * identified by ActiveOrdersSizes.DEFAULT_MIN_SIZE and then calls bind. bind resolves and binds
 * the content child before any other lookup. A problem inside that nested layout therefore
 * surfaces as the nested binding's own exception, even when this layout's own children are all
 * present. Any other missing id ends in a NullPointerException naming it.
 */
package app.activeorders.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jalravo.common.ui.UiKitPill;
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersSizes;
import com.jalravo.pickingapp.activeorders.ui.Query;
import com.google.android.material.appbar.AppBarLayout;

public final class OrderTabsBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds a nested binding rather than a view. Its root is the view found under
   * Query.content, and its image references come from TwoImageBinding.bind.
   */
  @NonNull
  public final TwoImageBinding contentBinding;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Once a ViewStub is inflated, Android removes it from the hierarchy, so after that this
   * reference points to a detached view.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final UiKitPill firstPill;

  @NonNull
  public final UiKitPill secondPill;

  @NonNull
  public final UiKitPill thirdPill;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ViewPager2 pager;

  private OrderTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TwoImageBinding contentBinding, @NonNull AppBarLayout appBar,
      @NonNull ViewStub stub, @NonNull UiKitPill firstPill, @NonNull UiKitPill secondPill,
      @NonNull UiKitPill thirdPill, @NonNull HorizontalScrollView chipScroll,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.appBar = appBar;
    this.stub = stub;
    this.firstPill = firstPill;
    this.secondPill = secondPill;
    this.thirdPill = thirdPill;
    this.chipScroll = chipScroll;
    this.pager = pager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, because the success path casts it after
   * every lookup has succeeded.
   */
  @NonNull
  public static OrderTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Query.content;
      // Only the raw content view is found here. It is checked for null before being handed to the
      // nested bind, which would not accept a missing view.
      View contentBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // TwoImageBinding.bind throws its own NullPointerException if either image is absent, and it
      // casts the content view to ConstraintLayout. Either failure happens before appBar is even
      // looked up.
      TwoImageBinding binding_contentBinding = TwoImageBinding.bind(contentBinding);

      id = Query.appBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = Query.stub;
      ViewStub stub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // The three pills are resolved first, second, third. With more than one missing, the message
      // names the earliest in that order.
      id = Query.firstPill;
      UiKitPill firstPill = (UiKitPill) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstPill == null) {
        break missingId;
      }

      id = Query.secondPill;
      UiKitPill secondPill = (UiKitPill) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondPill == null) {
        break missingId;
      }

      id = Query.thirdPill;
      UiKitPill thirdPill = (UiKitPill) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdPill == null) {
        break missingId;
      }

      id = Query.chipScroll;
      HorizontalScrollView chipScroll = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = Query.pager;
      ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new OrderTabsBinding((CoordinatorLayout) rootView, binding_contentBinding, appBar,
          stub, firstPill, secondPill, thirdPill, chipScroll, pager);
    }
    // A required view was not found: throw with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Entries are built by XOR chains that start from one constant, so each assignment depends on
    // earlier ones and must stay in this order; an unset entry reads as the zero char.
    char[] chars = new char[31];
    chars[23] = (char) (0xfffffeba ^ 0xfffffed3);
    chars[25] = (char) (chars[23] ^ 1);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[19] = (char) (chars[5] ^ 0xb);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[30] = (char) (chars[21] ^ 0);
    chars[12] = (char) (chars[25] ^ 1);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[20] = (char) (chars[29] ^ 0x4d);
    chars[11] = (char) (chars[20] ^ 2);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[1] = (char) (chars[4] ^ 0);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[13] = (char) (chars[21] ^ 0x52);
    chars[22] = (char) (chars[3] ^ 4);
    chars[17] = (char) (chars[20] ^ 1);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[10] = (char) (chars[27] ^ 0x38);
    // The fixed text becomes the prefix of the message. For example, if the pager is missing, the
    // message is that prefix plus the full resource name of Query.pager.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }

  /**
   * Passes false to the inflater so it returns the inflated layout's root rather than parent. That
   * root is what bind expects to be a CoordinatorLayout.
   */
  @NonNull
  public static OrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ActiveOrdersSizes.DEFAULT_MIN_SIZE, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
