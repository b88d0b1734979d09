/*
 * Wraps a KPropertyImpl and returns its Java field from getJavaField on each invoke, reading it on
 * demand.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

class RequestFieldProvider implements Function0 {

    private final KPropertyImpl target;

    public RequestFieldProvider(KPropertyImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getJavaField();
    }
}
