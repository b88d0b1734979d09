package app.support.probe

import kotlin.reflect.jvm.internal.impl.name.ClassId as b_2
import kotlin.reflect.jvm.internal.impl.name.FqName as c_2
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as h0_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi as H_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames as I_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass as x_2

/**
 * Holds a fixed set of keys and probes a class for the marker key.
 */
object SupportedKindRegistry {

    /**
     * LinkedHashSet keeps the listed order and drops duplicate keys.
     */
    val supportedKinds: Set<b_2> = listOf<c_2>(
        I_2.METADATA_FQ_NAME, I_2.JETBRAINS_NOT_NULL_ANNOTATION, I_2.JETBRAINS_NULLABLE_ANNOTATION, I_2.TARGET_ANNOTATION, I_2.RETENTION_ANNOTATION, I_2.DOCUMENTED_ANNOTATION
    ).mapTo(LinkedHashSet()) { b_2.topLevel(it) }

    val singleKind: b_2 = b_2.topLevel(I_2.REPEATABLE_ANNOTATION)

    /**
     * Returns `true` if visiting [target] reports the marker key of [H_2].
     */
    fun probeSupport(target: x_2): Boolean {
        var supported = false

        val probe = object : x_2.AnnotationVisitor {
            override fun visitAnnotation(key: b_2, source: h0_2): x_2.AnnotationArgumentVisitor? {
                // Only the marker key sets the flag; all other keys are ignored.
                if (key == H_2.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    supported = true
                }
                return null
            }

            override fun visitEnd() {}
        }

        // Only keys reported before loadClassAnnotations returns affect the result.
        target.loadClassAnnotations(probe, null)
        return supported
    }
}
