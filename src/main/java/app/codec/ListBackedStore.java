package app.codec;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list-backed store.
 *
 * @param <K> key type of entries in the store
 * @param <V> value type of entries in the store
 */
public final class ListBackedStore<K, V> extends ListMultimapBase {
  /**
   * Private, so instances can only come from create().
   */
  private ListBackedStore() {
    super(new CapacityHint(12));
  }

  /**
   * Creates a new instance
   *
   * @param <K> key type of entries in the store
   * @param <V> value type of entries in the store
   */
  public static <K, V> ListBackedStore<K, V> create() {
    return new ListBackedStore<K, V>();
  }

  @Override
  final Collection<V> createCollection() {
    // Each collection starts with room for 3 values and grows beyond that as ArrayList does;
    // duplicate values are kept.
    return new ArrayList<V>(3);
  }
}
