/*
 * Implements an annotation descriptor around an optional Java annotation. The source element and
 * the marker flag are read from that annotation once, at construction. The type is resolved only
 * on first request, from the built-in class whose qualified name is passed in as classId.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor as ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName as ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.SimpleType as Result
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument as ResolvedType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation as Response

open class LazyClassDescriptor(context: ResolverContext, response: Response?, private val classId: ClassId) :
    ClassifierDescriptor {
    /**
     * Falls back to SourceElement.NO_SOURCE when response is null or the factory returns null, so
     * getSource never yields null.
     */
    private val source: SourceElement =
        (response?.let { context.components.sourceElementFactory.source(it) }) ?: SourceElement.NO_SOURCE

    /**
     * The storage manager's lazy value delays the built-in class lookup until getType is first
     * called, then reuses the result.
     */
    private val lazyType: NotNullLazyValue<Result> = context.storageManager.createLazyValue {
        context.module.builtIns.getBuiltInClassByFqName(classId).defaultType
    }

    /**
     * Keeps only the first argument. It is null when response is null or has no arguments, and it
     * is protected so subclasses can read it.
     */
    protected val firstArgument: ResolvedType? = response?.arguments?.firstOrNull()

    /**
     * Comparing with true turns a null response into false.
     */
    private val isMarked: Boolean = response?.isIdeExternalAnnotation == true

    /**
     * Always empty, whatever arguments the annotation has.
     */
    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = mapOf()

    override fun getFqName(): ClassId = classId

    override fun getSource(): SourceElement = source

    override fun getType(): Result = lazyType.invoke()

    override fun isIdeExternalAnnotation(): Boolean = isMarked

}
