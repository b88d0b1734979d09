/*
 * Wraps a property getter, KPropertyImpl.Getter, and returns its caller from getCaller each time
 * invoke runs.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

class ReadHandlerCallerProvider implements Function0 {

    private final KPropertyImpl.Getter target;

    public ReadHandlerCallerProvider(KPropertyImpl.Getter target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getCaller();
    }
}
