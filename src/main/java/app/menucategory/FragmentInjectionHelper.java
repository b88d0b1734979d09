/*
 * Copies the given trace factory straight into the fragment's performanceTraceFactory field.
 */
package app.menucategory;

import trace.TraceFactory;

public final class FragmentInjectionHelper {
  public static void setFragmentInjector(MenuCategoryFragment target,
      TraceFactory fragmentInjector) {
    target.performanceTraceFactory = fragmentInjector;
  }
}
