/*
 * Zero-argument function that defers ComponentFactory.create for a stored TypeProjection. Each
 * invoke call runs the factory again.
 */
package component.registry;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

class MenuItem2 implements Function0 {
    private final TypeProjection source;

    public MenuItem2(TypeProjection source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ComponentFactory.create(this.source);
    }
}
