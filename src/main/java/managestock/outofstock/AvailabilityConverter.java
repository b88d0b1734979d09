package managestock.outofstock;

/**
 * Injects the members of an {@link OutOfStockFragment}: the fragment's component is cast to this
 * type on its first attach (BaseInjectFragment).
 */
public interface AvailabilityConverter {
  void injectOutOfStockFragment(OutOfStockFragment fragment);
}
