/*
 * Declares a single-method factory contract that turns a JavaClass into a ClassDescriptor.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Factory for {@link ClassInfo} instances. */
public interface CallFactory {
  ClassDescriptor create(JavaClass request);
}
