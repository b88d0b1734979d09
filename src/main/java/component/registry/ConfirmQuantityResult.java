/*
 * Type constructor interface, also marked as a captured type constructor, that exposes the
 * TypeProjection it was built from.
 */
package component.registry;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public interface ConfirmQuantityResult extends TypeConstructor, CapturedTypeConstructorMarker {
    TypeProjection getSource();
}
