/*
 * Callback that InjectableFragment invokes on its component to fill in a MenuCategoryFragment.
 */
package app.menucategory;

public interface FragmentInjector {
  void injectFragment(MenuCategoryFragment fragment);
}
