/*
 * Captures a KClassImpl together with one of its KClassImpl.Data objects; invoke returns the
 * constructors reported by that stored Data object at call time.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

class AccessorImplConstructorsProvider implements Function0 {

    private final KClassImpl target;

    private final KClassImpl.Data second;

    public AccessorImplConstructorsProvider(KClassImpl target, KClassImpl.Data second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return second.getConstructors();
    }
}
