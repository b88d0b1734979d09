/*
 * Zero-argument function that returns the List it was given, the same instance each call.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

import java.util.List;

class ThunkB implements Function0 {

    private final List target;

    public ThunkB(List target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
