package app.cache.dao;

/**
 * Marks the generated class that lists the type converters the cache database's DAOs need
 * (ConverterSupplierImpl.getRequiredConverters); it declares no members.
 */
interface ConverterSupplier {
}
