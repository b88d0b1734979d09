package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * computeConstructors takes the holder first and the impl second; keep that order when
 * constructing this.
 */
class AccessorImplConstructorsProvider implements Function0 {

    private final AccessorHolder target;

    private final AccessorHolder.AccessorImpl second;

    public AccessorImplConstructorsProvider(AccessorHolder target, AccessorHolder.AccessorImpl second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeConstructors(target, second);
    }
}
