package app.schema;

import model.Block2;

import kotlin.jvm.functions.Function1;

/**
 * Binds the owner. Each argument must be a Block2 or the cast throws.
 */
class ElementMapper implements Function1 {
    private final SchemaBindings target;

    public ElementMapper(SchemaBindings owner) {
        this.target = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return SchemaBindings.mapElement(target, (Block2) obj);
    }
}
