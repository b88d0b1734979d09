/*
 * Holds an AccessorHolder and, when invoked, returns AccessorHolder.AccessorImpl.access$8100
 * applied to it, so the call waits until invoke.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplAccess8100Provider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplAccess8100Provider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.access$8100(target);
    }
}
