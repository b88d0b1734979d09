package app.tracing.impl;

import app.resolver.KotlinType;

import descriptors.ClassInfo;

import java.util.Collection;

/**
 * Maps between ClassInfo and KotlinType; T is only the type that decode returns.
 */
public interface Marshaller<T> {
    T decode(ClassInfo classInfo);

    KotlinType normalize(KotlinType t);

    String readName(ClassInfo classInfo);

    String readLabel(ClassInfo classInfo);

    KotlinType merge(Collection<KotlinType> collection);

    void write(KotlinType t, ClassInfo payload);
}
