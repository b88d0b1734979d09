/*
 * Holds an AccessorHolder.AccessorImpl and, each time invoke runs, returns
 * AccessorHolder.AccessorImpl.access$8200 applied to that stored instance.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplAccess8200Provider implements Function0 {

    private final AccessorHolder.AccessorImpl target;

    public AccessorImplAccess8200Provider(AccessorHolder.AccessorImpl target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.access$8200(target);
    }
}
