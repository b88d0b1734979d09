/*
 * Maps kotlin-reflect's descriptor-level types back to java.lang.reflect types. The supertype
 * method finds which Java superclass or implemented interface a Kotlin supertype denotes, and
 * returns that type in its generic form. The arguments method turns a type's argument projections
 * into KTypeProjections, giving each non-star argument a Java type provider. The argumentAt method
 * takes the same index and lazy argument list those providers are built with, and unwraps the
 * owning type's Java type to the argument at that position. Any mismatch between the two views
 * raises KotlinReflectionInternalError.
 */
package app.accessors;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * The Java reflection types behind a KClassImpl's supertypes and a KTypeImpl's arguments, as
 * KClassImpl.Data.supertypes and KTypeImpl.arguments compute them, for the thunks beside it
 * (AccessorImplSupertypeProvider, TypeValueHolderDelegatingProvider, TypeValueHolderEntryProvider).
 */
final class JavaTypes {

    private JavaTypes() {
    }

    /** The generic superclass or interface of the class that stands for this supertype. */
    static Type supertype(KotlinType kotlinType, KClassImpl.Data data, KClassImpl<?> owner) {
        // Only a class descriptor can stand for a supertype here; anything else, such as a type
        // parameter, is an internal error.
        ClassifierDescriptor superClass = kotlinType.getConstructor().getDeclarationDescriptor();
        if (!(superClass instanceof ClassDescriptor)) {
            throw new KotlinReflectionInternalError("Supertype not a class: " + superClass);
        }
        Class<?> superJavaClass = UtilKt.toJavaClass((ClassDescriptor) superClass);
        if (superJavaClass == null) {
            throw new KotlinReflectionInternalError("Unsupported superclass of " + data + ": " + superClass);
        }
        Class<?> jClass = owner.getJClass();
        // The superclass is checked first, and a match returns the generic superclass: for class
        // Foo : ArrayList<String>() the result is ArrayList<String>. Objects.equals also covers a
        // null superclass.
        if (java.util.Objects.equals(jClass.getSuperclass(), superJavaClass)) {
            return jClass.getGenericSuperclass();
        }
        // The getInterfaces and getGenericInterfaces arrays list the same interfaces in the same
        // order, so the raw index selects the generic one. For class Foo : Runnable,
        // Comparable<Foo>, Comparable sits at index 1 and yields Comparable<Foo>.
        int index = Arrays.asList(jClass.getInterfaces()).indexOf(superJavaClass);
        if (index < 0) {
            throw new KotlinReflectionInternalError("No superclass of " + data + " in Java reflection for " + superClass);
        }
        return jClass.getGenericInterfaces()[index];
    }

    /**
     * The type's arguments as projections; each argument gets a Java type provider only when the
     * type's own provider (computeJavaType) is set, which is checked here but never invoked.
     */
    static List<KTypeProjection> arguments(KTypeImpl type, Function0<?> computeJavaType) {
        List<TypeProjection> typeArguments = type.getType().getArguments();
        // A type without arguments returns the shared empty list, and no lazy list is created.
        if (typeArguments.isEmpty()) return Collections.emptyList();
        // A single lazy list is shared by all of this type's arguments. Under PUBLICATION,
        // concurrent first reads may each compute it, but only the first result is kept.
        Lazy<?> parameterizedTypeArguments = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeValueHolderEntriesProvider(type));
        List<KTypeProjection> result = new ArrayList<>(typeArguments.size());
        for (int i = 0; i < typeArguments.size(); i++) {
            TypeProjection typeProjection = typeArguments.get(i);
            // A star projection has no type to wrap, so it becomes STAR.
            if (typeProjection.isStarProjection()) {
                result.add(KTypeProjection.Companion.getSTAR());
                continue;
            }
            // The provider gets position i in the full argument list, with star projections
            // counted, so the index lines up with the Java type's arguments.
            KTypeImpl argument = new KTypeImpl(typeProjection.getType(),
                    computeJavaType == null ? null : new TypeValueHolderEntryProvider(type, i, parameterizedTypeArguments));
            Variance variance = typeProjection.getProjectionKind();
            if (variance == Variance.INVARIANT) {
                result.add(KTypeProjection.Companion.invariant(argument));
            } else if (variance == Variance.IN_VARIANCE) {
                result.add(KTypeProjection.Companion.contravariant(argument));
            } else {
                // OUT_VARIANCE is the remaining case and becomes a covariant projection.
                result.add(KTypeProjection.Companion.covariant(argument));
            }
        }
        return result;
    }

    /** The Java type of the type's argument at index (parameterized type arguments from the lazy list). */
    static Type argumentAt(KTypeImpl type, int index, Lazy<? extends List<? extends Type>> parameterizedTypeArguments) {
        Type javaType = type.getJavaType();
        // A raw Class carries no type arguments. An array yields its component type (String[]
        // gives String), and any other class yields Object.
        if (javaType instanceof Class) {
            Class<?> javaClass = (Class<?>) javaType;
            return javaClass.isArray() ? javaClass.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            // A generic array such as List<T>[] has exactly one argument, its component type
            // List<T>.
            if (index != 0) {
                throw new KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + type);
            }
            return java.util.Objects.requireNonNull(((GenericArrayType) javaType).getGenericComponentType());
        }
        if (javaType instanceof ParameterizedType) {
            Type argument = parameterizedTypeArguments.getValue().get(index);
            // A wildcard is reduced to a bound: ? super Number gives Number, ? extends
            // CharSequence gives CharSequence, and a bare ? gives Object, its only upper bound.
            if (!(argument instanceof WildcardType)) return argument;
            Type[] lowerBounds = ((WildcardType) argument).getLowerBounds();
            return lowerBounds.length > 0 ? lowerBounds[0] : ((WildcardType) argument).getUpperBounds()[0];
        }
        // Type variables and any other Java type have no arguments to query.
        throw new KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + type);
    }
}
