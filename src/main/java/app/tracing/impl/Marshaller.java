/*
 * Generic interface over Kotlin reflection descriptors. It turns a ClassDescriptor into a T, reads
 * two strings from one, and normalizes, merges or writes KotlinType values.
 */
package app.tracing.impl;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.Collection;

public interface Marshaller<T> {
    T decode(ClassDescriptor classInfo);

    KotlinType normalize(KotlinType t);

    String readName(ClassDescriptor classInfo);

    String readLabel(ClassDescriptor classInfo);

    KotlinType merge(Collection<KotlinType> collection);

    void write(KotlinType t, ClassDescriptor payload);
}
