/*
 * Subclasses the Kotlin reflection descriptor imported as DescriptorBuilder. Its constructor
 * passes values taken from one function descriptor, an optional second function and a property
 * descriptor up to the parent. The class adds no members of its own.
 */
package app.descriptors2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationsCompanion
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeCollection
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassInfo
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as FunctionDescriptor2
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor as DescriptorBuilder

/**
 * modality, visibility and source come from property and the name from parameter. The boolean is
 * true only when getter is non-null, annotations are always empty, and kind is always DECLARATION.
 */
class ConstructorDescriptorImpl(
    ownerInfo: ClassInfo,
    private val property: FunctionDescriptor2,
    private val getter: FunctionDescriptor2?,
    private val parameter: AttributeCollection
) : DescriptorBuilder(
    ownerInfo,
    AnnotationsCompanion.getEMPTY(),
    property.modality,
    property.visibility,
    getter != null,
    parameter.name,
    property.source,
    null,
    CallableMember.Kind.DECLARATION,
    false,
    null
)
