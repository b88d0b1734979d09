/*
 * Holds an AccessorHolder.AccessorImpl and, each time invoke runs, returns
 * AccessorHolder.AccessorImpl.access$9500 applied to that stored instance.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplAccess9500Provider implements Function0 {

    private final AccessorHolder.AccessorImpl target;

    public AccessorImplAccess9500Provider(AccessorHolder.AccessorImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.access$9500(target);
    }
}
