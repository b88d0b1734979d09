package app.support;

/** The unchecked cast of the injection bases under the short name the order-detail bases call. */
public final class d_2 {
    private d_2() {}

    public static <T> T a(Object instance) {
        return ComponentFactories.cast(instance);
    }
}
