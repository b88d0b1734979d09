/*
 * Zero-argument function that defers SessionRequest.computeK0 on the captured request until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkK0 implements Function0 {

    private final SessionRequest target;

    public ThunkK0(SessionRequest target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return SessionRequest.computeK0(target);
    }
}
