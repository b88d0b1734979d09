package app.accessors;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * The Java reflection types behind a KClassImpl's supertypes and a KTypeImpl's arguments, as
 * KClassImpl.Data.supertypes and KTypeImpl.arguments compute them, for the thunks beside it
 * (AccessorImplSupertypeProvider, TypeValueHolderEntryProvider).
 */
final class JavaTypes {

    private JavaTypes() {
    }

    /** The generic superclass or interface of the class that stands for this supertype. */
    static Type supertype(KotlinType kotlinType, KClassImpl.Data data, KClassImpl<?> owner) {
        ClassifierDescriptor superClass = kotlinType.getConstructor().getDeclarationDescriptor();
        if (!(superClass instanceof ClassDescriptor)) {
            throw new KotlinReflectionInternalError("Supertype not a class: " + superClass);
        }
        Class<?> superJavaClass = UtilKt.toJavaClass((ClassDescriptor) superClass);
        if (superJavaClass == null) {
            throw new KotlinReflectionInternalError("Unsupported superclass of " + data + ": " + superClass);
        }
        Class<?> jClass = owner.getJClass();
        if (java.util.Objects.equals(jClass.getSuperclass(), superJavaClass)) {
            return jClass.getGenericSuperclass();
        }
        int index = Arrays.asList(jClass.getInterfaces()).indexOf(superJavaClass);
        if (index < 0) {
            throw new KotlinReflectionInternalError("No superclass of " + data + " in Java reflection for " + superClass);
        }
        return jClass.getGenericInterfaces()[index];
    }

    /** The Java type of the type's argument at index (parameterized type arguments from the lazy list). */
    static Type argumentAt(KTypeImpl type, int index, Lazy<? extends List<? extends Type>> parameterizedTypeArguments) {
        Type javaType = type.getJavaType();
        if (javaType instanceof Class) {
            Class<?> javaClass = (Class<?>) javaType;
            return javaClass.isArray() ? javaClass.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            if (index != 0) {
                throw new KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + type);
            }
            return java.util.Objects.requireNonNull(((GenericArrayType) javaType).getGenericComponentType());
        }
        if (javaType instanceof ParameterizedType) {
            Type argument = parameterizedTypeArguments.getValue().get(index);
            if (!(argument instanceof WildcardType)) return argument;
            Type[] lowerBounds = ((WildcardType) argument).getLowerBounds();
            return lowerBounds.length > 0 ? lowerBounds[0] : ((WildcardType) argument).getUpperBounds()[0];
        }
        throw new KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + type);
    }
}
