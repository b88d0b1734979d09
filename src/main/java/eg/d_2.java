package eg;

import app.support.ComponentFactories;

/** The unchecked cast of the injection bases under the short name the out-of-stock screen's base calls. */
public final class d_2 {
    private d_2() {}

    public static <T> T a(Object instance) {
        return ComponentFactories.cast(instance);
    }
}
