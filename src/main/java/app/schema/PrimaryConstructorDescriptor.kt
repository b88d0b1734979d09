package app.schema

import annotations.Annotations
import app.components.OptionMessage
import core.ContainingDeclaration
import declarations.ClassInfo
import declarations.ConverterRegistry
import declarations.Kind
import declarations.MemberDeclaration
import declarations.OrderDetailRepository
import declarations.SourceElement
import names.Name
import scope.ClassConstructorBase
import traversal.DeclarationUtils

/** Scope that declares a single open member on its containing class. */
class PrimaryConstructorDescriptor(
  containingDeclaration: ContainingDeclaration,
  classInfo: ClassInfo
) : ClassConstructorBase(containingDeclaration, classInfo) {

    /**
     * Always returns a one-element list holding the constructor built here.
     */
    override fun computeConstructors(): List<ConverterRegistry> {
      val constructor = OptionMessage.create(
        containingClass(),
        Annotations.Defaults.empty(),
        fqName,
        MemberDeclaration.CopyBuilder.DECLARATION,
        SourceElement.NONE
      )
      // Initialised before it is placed in the list, so callers never get it uninitialised. It is
      // built with the containing class's this parameter and default type and Kind.OPEN.
      constructor.initialize(
        null,
        containingClass().thisParameter(),
        emptyList(),
        emptyList(),
        emptyList(),
        DeclarationUtils.environmentOf(containingClass()).defaultType(),
        Kind.OPEN,
        OrderDetailRepository.STANDARD
      )
      return listOf(constructor)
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
            Name.of(String(chars).intern())
        }
    }
}
