/*
 * Composes the body of one list item as a single box node that carries a nested scroll connection.
 * The Callback4 entry unpacks untyped arguments and passes them to the typed invoke. That method
 * uses the changed bits to decide whether to run the body. When it runs, it builds a modifier from
 * the item scope and the connection, creates or reuses a UiNode, and pushes the measure policy and
 * three composer-read values onto that node. It then runs the materializer and finally calls the
 * stored content with the stored item, wrapped in a fixed sequence of composer calls.
 */
package app.scroll

import app.align.BoxAlignment
import app.base.UnitHolder
import app.frame.ComposableNode
import app.frame.ComposeErrors
import app.frame.Updater
import app.functions.Callback4
import app.items.ItemScope
import app.layout.MaterializerKt
import app.node.UiNode
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.t0_2
import kotlin.jvm.internal.Lambda

/**
 * Item content of the scroll box.
 *
 * Lays out the given content inside a box that fills the parent item and is attached to the
 * nested scroll connection.
 */
internal class ScrollBoxContent(
    private val connection: Menu2,
    private val content: Callback4<MenuItem2, Int, Composer, Int, UnitHolder>,
    private val item: AvailabilityConverter,
    private val itemFlags: Int,
) :
    Lambda<Any>(4),
    Callback4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Casts p1 to ItemScope, p3 to Composer, and p2 and p4 to Number truncated to Int, so any
     * other argument type throws ClassCastException before composition starts. The result is
     * always UnitHolder.Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        invoke(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return UnitHolder.Unit
    }

    /**
     * The changed bits hold one slot per argument: mask 0xE for scope and mask 0x70 for index.
     * Anything the caller leaves at zero is filled in here.
     */
    fun invoke(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // composer.T is consulted only when the caller left the scope slot empty; true adds 4 and
        // false adds 2.
        if (changed and 0xE == 0) {
            dirty = dirty or (if (composer.T(scope)) 4 else 2)
        }
        // The index slot works the same way through composer.d: true adds 32 and false adds 16.
        // With changed = 0, T true and d false, dirty becomes 4 or 16 = 20.
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // The body is bypassed only when dirty masked by 0x2DB equals exactly 146 (bits 2, 16 and
        // 128) and composer.k() is true. Bit 128 lies in the third slot, which this method never
        // sets, so it must arrive in changed. The dirty = 20 example masks to 16 and takes the
        // else branch.
        if (dirty and 0x2DB == 146 && composer.k()) {
            composer.L()
        } else {
            // Tracing is optional: W gets a fixed key, dirty and the label only when c_2.K() is
            // true, and the closing V call at the end is guarded by the same check.
            if (androidx.compose.runtime.c_2.K()) {
                // The salt comes from a fixed expression, so the same array is rebuilt on every
                // call while tracing is on.
                val cs = decodeCharsLong(1813599827 - 663498758 + 71)
                androidx.compose.runtime.c_2.W(
                    -70560628,
                    dirty,
                    -1,
                    String(cs).intern(),
                )
            }
            // The connection is attached to a fresh Modifier first, and ItemScope.fillParent and
            // then z_2.z are layered over that result.
            val modifier =
                z_2.z(
                    ItemScope.fillParent(
                        scope,
                        androidx.compose.ui.input.nestedscroll.a_2.b(Modifier.Companion, connection, null, 2, null),
                        0.0f,
                        1,
                        null,
                    ),
                    null,
                    false,
                    3,
                    null,
                )
            val content = this.content
            val item = this.item
            val itemFlags = this.itemFlags
            composer.B(733328855)
            // The box's measure policy uses top-start alignment and false as its second argument,
            // and is obtained before any node exists.
            val measurePolicy =
                f_2.g(
                    BoxAlignment.Companion.topStart(),
                    false,
                    composer,
                    0,
                )
            composer.B(-1323940314)
            // Three values are read through composer.U with keys from t0_2. Later Updater.set
            // calls write them onto the node in the same order.
            val density = composer.U(t0_2.e())
            val layoutDirection =
                composer.U(t0_2.j())
            val viewConfiguration =
                composer.U(
                    t0_2.o(),
                )
            val layout = UiNode.Companion
            val factory = layout.factory()
            // The materializer is built from the finished modifier here but is invoked only after
            // the node's properties are set.
            val materializer =
                MaterializerKt.materializerOf(
                    modifier,
                )
            // Fails through ComposeErrors.invalidApplier when composer.l() returns null, before
            // any node is created.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.H()
            // The UiNode factory reaches the composer only when composer.f() is true; otherwise
            // composer.s() runs without it.
            if (composer.f()) {
                composer.g(factory)
            } else {
                composer.s()
            }
            composer.I()
            // Each set call pairs a value with the UiNode setter for that property. A new property
            // therefore needs both a value read above and its setter here.
            val composer2 = Updater.of(composer)
            Updater.set(
                composer2,
                measurePolicy,
                layout.measurePolicySetter(),
            )
            Updater.set(
                composer2,
                density,
                layout.densitySetter(),
            )
            Updater.set(
                composer2,
                layoutDirection,
                layout.layoutDirectionSetter(),
            )
            Updater.set(
                composer2,
                viewConfiguration,
                layout.viewConfigurationSetter(),
            )
            composer.c()
            // The materializer receives the composer wrapped by ComposableNode.wrap and then box,
            // together with the plain composer and a changed value of 0.
            materializer.invoke(
                ComposableNode.box(
                    ComposableNode.wrap(composer),
                ),
                composer,
                0,
            )
            composer.B(2058660585)
            composer.B(-2137368960)
            val scopeInstance = h_2.a
            // Content receives the stored item rather than the scope. Its changed value keeps only
            // the index slot of dirty and the third slot of itemFlags: dirty = 20 with itemFlags =
            // 0x3FF gives 16 or 0x380 = 912.
            content.invoke(
                item,
                index,
                composer,
                dirty and 0x70 or (itemFlags and 0x380),
            )
            // Four composer.S calls follow, the same count as the composer.B calls above, with
            // composer.w between the second and third. Edit both sides together so the counts and
            // order stay aligned.
            composer.S()
            composer.S()
            composer.w()
            composer.S()
            composer.S()
            if (androidx.compose.runtime.c_2.K()) {
                androidx.compose.runtime.c_2.V()
            }
        }
    }

    /** Decodes the label passed to the composition trace. */
    private fun decodeCharsLong(salt: Int): CharArray {
            // Fills an 85-slot array from one seed: slot 9 is the salt XORed with a constant.
            // Every later line XORs an already filled slot with a small constant, so moving any
            // line changes the characters that follow it.
            val out = CharArray(85)
            out[9] = (0x26F1 xor salt).toChar()
            out[45] = (out[9].code xor 91).toChar()
            out[39] = (out[9].code xor 11).toChar()
            out[84] = (out[9].code xor 76).toChar()
            out[68] = (out[84].code xor 90).toChar()
            out[34] = (out[84].code xor 7).toChar()
            out[72] = (out[68].code xor 35).toChar()
            out[46] = (out[39].code xor 64).toChar()
            out[44] = (out[68].code xor 0).toChar()
            out[78] = (out[84].code xor 66).toChar()
            out[37] = (out[72].code xor 62).toChar()
            out[54] = (out[9].code xor 10).toChar()
            out[47] = (out[34].code xor 18).toChar()
            out[3] = (out[34].code xor 0).toChar()
            out[13] = (out[37].code xor 13).toChar()
            out[43] = (out[9].code xor 16).toChar()
            out[61] = (out[78].code xor 5).toChar()
            out[53] = (out[47].code xor 81).toChar()
            out[56] = (out[13].code xor 16).toChar()
            out[62] = (out[53].code xor 2).toChar()
            out[59] = (out[39].code xor 82).toChar()
            out[75] = (out[47].code xor 89).toChar()
            out[70] = (out[68].code xor 83).toChar()
            out[36] = (out[13].code xor 2).toChar()
            out[27] = (out[9].code xor 23).toChar()
            out[11] = (out[3].code xor 79).toChar()
            out[0] = (out[56].code xor 16).toChar()
            out[15] = (out[78].code xor 6).toChar()
            out[24] = (out[3].code xor 79).toChar()
            out[76] = (out[54].code xor 29).toChar()
            out[41] = (out[56].code xor 30).toChar()
            out[67] = (out[27].code xor 7).toChar()
            out[16] = (out[76].code xor 2).toChar()
            out[55] = (out[59].code xor 73).toChar()
            out[83] = (out[39].code xor 91).toChar()
            out[58] = (out[53].code xor 67).toChar()
            out[12] = (out[41].code xor 14).toChar()
            out[33] = (out[78].code xor 25).toChar()
            out[50] = (out[27].code xor 29).toChar()
            out[21] = (out[70].code xor 84).toChar()
            out[4] = (out[36].code xor 6).toChar()
            out[63] = (out[76].code xor 28).toChar()
            out[31] = (out[56].code xor 20).toChar()
            out[23] = (out[67].code xor 5).toChar()
            out[10] = (out[54].code xor 65).toChar()
            out[26] = (out[43].code xor 16).toChar()
            out[20] = (out[62].code xor 28).toChar()
            out[80] = (out[61].code xor 84).toChar()
            out[32] = (out[61].code xor 11).toChar()
            out[40] = (out[27].code xor 11).toChar()
            out[71] = (out[32].code xor 77).toChar()
            out[5] = (out[12].code xor 12).toChar()
            out[69] = (out[43].code xor 75).toChar()
            out[73] = (out[15].code xor 12).toChar()
            out[74] = (out[23].code xor 23).toChar()
            out[51] = (out[62].code xor 1).toChar()
            out[48] = (out[24].code xor 0).toChar()
            out[42] = (out[36].code xor 14).toChar()
            out[64] = (out[73].code xor 24).toChar()
            out[35] = (out[9].code xor 89).toChar()
            out[65] = (out[76].code xor 31).toChar()
            out[82] = (out[12].code xor 82).toChar()
            out[66] = (out[75].code xor 10).toChar()
            out[29] = (out[20].code xor 35).toChar()
            out[28] = (out[48].code xor 79).toChar()
            out[57] = (out[42].code xor 81).toChar()
            out[52] = (out[36].code xor 24).toChar()
            out[6] = (out[24].code xor 14).toChar()
            out[14] = (out[39].code xor 1).toChar()
            out[60] = (out[53].code xor 12).toChar()
            out[18] = (out[74].code xor 9).toChar()
            out[79] = (out[78].code xor 31).toChar()
            out[7] = (out[52].code xor 30).toChar()
            out[77] = (out[13].code xor 77).toChar()
            out[25] = (out[79].code xor 19).toChar()
            out[81] = (out[56].code xor 71).toChar()
            out[22] = (out[81].code xor 26).toChar()
            out[2] = (out[63].code xor 3).toChar()
            out[30] = (out[60].code xor 0).toChar()
            out[17] = (out[67].code xor 20).toChar()
            out[38] = (out[44].code xor 28).toChar()
            out[19] = (out[50].code xor 6).toChar()
            out[49] = (out[16].code xor 30).toChar()
            out[1] = (out[31].code xor 8).toChar()
            out[8] = (out[30].code xor 13).toChar()
            // The caller turns the array into a String and interns it before passing it to W.
            return out
    }
}
