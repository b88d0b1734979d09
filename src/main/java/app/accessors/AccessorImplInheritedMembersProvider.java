/*
 * Pairs an AccessorHolder.AccessorImpl with an AccessorHolder and, on invoke, passes both in that
 * order to AccessorHolder.AccessorImpl.computeInheritedMembers, returning its result.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplInheritedMembersProvider implements Function0 {

    private final AccessorHolder.AccessorImpl target;

    private final AccessorHolder second;

    public AccessorImplInheritedMembersProvider(AccessorHolder.AccessorImpl target, AccessorHolder second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeInheritedMembers(target, second);
    }
}
