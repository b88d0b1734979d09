package app.support.probe

import Ch.b_2
import Ch.c_2
import dh.h0_2
import app.types2.H_2
import mh.I_2
import app.tracing.impl.x_2

/**
 * Holds a fixed set of keys and probes a class for the marker key.
 */
object SupportedKindRegistry {

    /**
     * LinkedHashSet keeps the listed order and drops duplicate keys.
     */
    val supportedKinds: Set<b_2> = listOf<c_2>(
        I_2.a, I_2.l, I_2.m, I_2.d, I_2.f, I_2.i
    ).mapTo(LinkedHashSet()) { b_2.d.c(it) }

    val singleKind: b_2 = b_2.d.c(I_2.j)

    /**
     * Returns `true` if visiting [target] reports the marker key of [H_2].
     */
    fun probeSupport(target: x_2): Boolean {
        var supported = false

        val probe = object : x_2.c_2 {
            override fun b(key: b_2, source: h0_2): x_2.a_2? {
                // Only the marker key sets the flag; all other keys are ignored.
                if (key == H_2.a.a()) {
                    supported = true
                }
                return null
            }

            override fun a() {}
        }

        // Only keys reported before d returns affect the result.
        target.d(probe, null)
        return supported
    }
}
