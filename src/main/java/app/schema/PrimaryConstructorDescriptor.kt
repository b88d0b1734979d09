package app.schema

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationsCompanion
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl as OptionMessage
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as ContainingDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassInfo
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as ConverterRegistry
import kotlin.reflect.jvm.internal.impl.descriptors.Modality as Kind
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as MemberDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities as OrderDetailRepository
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope as ClassConstructorBase
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation

/** Scope that declares a single open member on its containing class. */
class PrimaryConstructorDescriptor(
  containingDeclaration: ContainingDeclaration,
  classInfo: ClassInfo
) : ClassConstructorBase(containingDeclaration, classInfo) {

    /**
     * Always returns a one-element list holding the constructor built here.
     */
    override fun computeDeclaredFunctions(): List<ConverterRegistry> {
      val constructor = OptionMessage.create(
        containingClass,
        AnnotationsCompanion.getEMPTY(),
        fqName,
        MemberDeclaration.Kind.DECLARATION,
        SourceElement.NO_SOURCE
      )
      // Initialised before it is placed in the list, so callers never get it uninitialised. It is
      // built with the containing class's this parameter, the built-in Any type and Kind.OPEN.
      constructor.initialize(
        null,
        containingClass.thisAsReceiverParameter,
        emptyList(),
        emptyList(),
        emptyList(),
        DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
        Kind.OPEN,
        OrderDetailRepository.PROTECTED
      )
      return listOf(constructor)
    }

    // Recording a lookup means asking for the functions of that name, as ResolutionScope does.
    override fun recordLookup(name: Name, location: LookupLocation) {
        getContributedFunctions(name, location)
    }

    internal companion object {
        // The name is assembled from encoded characters at runtime.
        val fqName: Name = run {
            // Computed once when the companion is initialised and shared by every constructor this
            // class creates.
            val chars = CharArray(5)
            chars[4] = (0xffffdfdc xor 0xffffdfb9).toInt().toChar()
            chars[2] = (chars[4].code xor 0xa).toChar()
            chars[0] = (chars[4].code xor 6).toChar()
            chars[1] = (chars[4].code xor 9).toChar()
            chars[3] = (chars[1].code xor 2).toChar()
            Name.identifier(String(chars).intern())
        }
    }
}
