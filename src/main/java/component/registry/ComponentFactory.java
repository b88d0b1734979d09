package component.registry;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * The body of the lazy type that capturing builds for a projection whose variance already matches
 * its parameter (kotlin-reflect's createCapturedIfNeeded lambda): the projection's own type.
 */
final class ComponentFactory {
    private ComponentFactory() {
    }

    static KotlinType create(TypeProjection source) {
        return source.getType();
    }
}
