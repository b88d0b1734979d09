package app.descriptors

import constants.ConstantValue
import context.ResolverContext
import descriptors2.ClassifierDescriptor
import names.ClassId
import names.Name
import app.resolver.Result
import source.SourceElement
import storage.getValue
import types.ResolvedType
import types.Response

open class LazyClassDescriptor(context: ResolverContext, response: Response?, override val classId: ClassId) :
    ClassifierDescriptor {
    override val source: SourceElement =
        (response?.let { context.components().sourceResolver().resolve(it) }) ?: SourceElement.NO_SOURCE

    /**
     * Resolution runs on first access, through the context's storage.
     */
    override val type: Result by context.storage().createLazyValue {
        context.scope().resolution().forClass(classId).build()
    }

    protected val firstSuperType: ResolvedType? = response?.superTypes()?.first()

    /**
     * A null response counts as not marked.
     */
    override val isMarked: Boolean = response?.isMarked() == true

    /**
     * Always empty, whatever the response holds.
     */
    override val arguments: Map<Name, ConstantValue<*>>
        get() = mapOf()

}
