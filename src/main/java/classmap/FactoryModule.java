package classmap;

/**
 * Marks a generated provider class whose static method hands out one binding of a module.
 */
public interface FactoryModule {
}
