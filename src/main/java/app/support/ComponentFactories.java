package app.support;

/** The unchecked casts the injection bases make from a base class to the screen it injects. */
public final class ComponentFactories {
    private ComponentFactories() {}

    public static <T> T cast(Object instance) {
        return (T) instance;
    }

    public static <T> T unwrap(Object instance) {
        return cast(instance);
    }

    public static <T> T unsafeCast(Object instance) {
        return cast(instance);
    }
}
