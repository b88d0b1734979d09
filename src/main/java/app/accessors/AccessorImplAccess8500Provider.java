/*
 * Holds an AccessorHolder and, when invoked, returns AccessorHolder.AccessorImpl.access$8500
 * applied to it, so the call waits until invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplAccess8500Provider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplAccess8500Provider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.access$8500(target);
    }
}
