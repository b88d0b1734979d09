/*
 * Declares, through an empty list, that no type converters are needed.
 */
package app.cache.dao;

import java.util.Collections;
import java.util.List;

public final class ConverterSupplierImpl implements ConverterSupplier {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
