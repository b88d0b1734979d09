/*
 * Adapts a Scope2 to Function0: each invoke calls the static Scope2.computeValue on the held scope
 * and returns what it gives.
 */
package app.components;

import kotlin.jvm.functions.Function0;

class ScopeCall implements Function0 {
    private final ScopeContainer.Scope2 scope;

    public ScopeCall(ScopeContainer.Scope2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Object others = ScopeContainer.Scope2.computeValue(this.scope);
        return others;
    }
}
