/*
 * Holds an AccessorHolder and, each time invoke runs, returns the result of
 * AccessorHolder.AccessorImpl.access$10300 applied to that holder.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplAccess10300Provider implements Function0 {

    private final AccessorHolder target;

    public AccessorImplAccess10300Provider(AccessorHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.access$10300(target);
    }
}
