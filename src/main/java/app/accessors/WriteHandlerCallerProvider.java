/*
 * Wraps a property setter, KPropertyImpl.Setter, and returns its caller from getCaller each time
 * invoke is called.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

class WriteHandlerCallerProvider implements Function0 {

    private final KPropertyImpl.Setter target;

    public WriteHandlerCallerProvider(KPropertyImpl.Setter target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getCaller();
    }
}
