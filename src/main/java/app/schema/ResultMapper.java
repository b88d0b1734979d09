/*
 * Binds one owner and passes each input to SchemaBindings.mapResult; an input that is not a Pair2
 * throws ClassCastException.
 */
package app.schema;

import UnitHolder.Pair2;

import kotlin.jvm.functions.Function1;

class ResultMapper implements Function1 {
    private final SchemaBindings target;

    public ResultMapper(SchemaBindings owner) {
        this.target = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return SchemaBindings.mapResult(target, (Pair2) obj);
    }
}
