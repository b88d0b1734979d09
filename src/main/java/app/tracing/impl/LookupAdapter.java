/*
 * Function1 bound to one Session; it casts its argument to Endpoint and returns Session.resolve
 * for both.
 */
package app.tracing.impl;

import kotlin.jvm.functions.Function1;

class LookupAdapter implements Function1 {
    private final Session trace;

    public LookupAdapter(Session trace) {
        this.trace = trace;
    }

    @Override
    public Object invoke(Object ep) {
        return Session.resolve(this.trace, (Endpoint) ep);
    }
}
