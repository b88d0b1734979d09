/*
 * Declares a constructor descriptor that also exposes the class constructor declaration it stands
 * for.
 */
package app.components;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;

public interface DescriptorProvider extends ConstructorDescriptor {
    ClassConstructorDescriptor getDeclaration();
}
