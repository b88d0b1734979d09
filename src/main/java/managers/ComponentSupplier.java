package managers;

/** Builds a component when its manager first asks for it. */
public interface ComponentSupplier {
    Object get();
}
