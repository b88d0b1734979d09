/*
 * A single shared instance acts as a Provider whose get always yields Boolean.TRUE and holds no
 * state.
 */
package app.auth2;

import javax.inject.Provider;

public final class ConverterRegistry implements Provider<Boolean> {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    private ConverterRegistry() {}

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }
}
