/*
 * Draws a notice as a horizontal row: an icon from notice.a(), a theme-sized gap, then the text
 * from notice.b(), with icon and text tinted by the same theme color chain. ShowLabel first folds
 * the changed and defaults bitmasks into dirty. It then either takes the k()/L() branch or emits
 * the row, opening groups and a node before the children and closing them in matching count
 * afterwards. Both branches end by handing a lambda to the scope from m() that calls ShowLabel
 * again with the same arguments. decodeTextChars supplies the character array that is interned and
 * passed to c_2.W when c_2.K() is true.
 */
package app.label

import app.checkout.Notice

import Y0.w_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier

import c0.B_2
import c0.D_2

import d1.e_2

import app.theme.ThemeLocals

import i0.g_2

import app.ui5.d0_2
import app.ui5.d1_2

import app.frame.E0_2
import app.frame.X0_2
import app.frame.i_2
import app.frame.s0_2

import u1.h_2

/**
 * Row with the notice's icon followed by its text.
 */
fun ShowLabel(
    notice: Notice,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // dirty starts as the caller's bits and gains two-bit fields per parameter: bits 1–3 for
    // notice and bits 4–6 (0x30) for modifier.
    var dirty = changed
    // The key 1378009687 is reused at the c_2.W call, so both places must change together.
    val restartComposer = composer.j(1378009687)
    // Bit 0 of defaults marks notice as defaulted and sets its field to 6 outright; otherwise the
    // field is filled only when the caller left it zero, with 4 or 2 chosen by T(notice).
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.T(notice)) 4 else 2) or changed
    }
    // Bit 1 of defaults marks modifier as defaulted; the passed value is then ignored and replaced
    // by Modifier.a_6 once the body runs.
    val modifierDefault = 2 and defaults
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.T(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    // Only 0x13 bits are tested. For example, notice field 2 and modifier field 16 give dirty
    // 0x12, which masks to 18, so when k() is true the body is skipped. With changed 0 and
    // defaults 2, T(notice) true gives 4 | 0x30 = 0x34, which masks to 0x10 and always runs the
    // body.
    if ((dirty and 0x13) == 18 && restartComposer.k()) {
        restartComposer.L()
    } else {
        // The default is applied only here, so on the skip branch currentModifier still holds the
        // raw argument.
        if (modifierDefault != 0) {
            currentModifier = Modifier.a_6
        }
        if (c_2.K()) {
            // The seed is an arithmetic expression passed to decodeTextChars, and the interned
            // result goes to c_2.W together with the key and dirty.
            val traceChars = decodeTextChars((0x54f2efcb xor 0x255bdaf6) + 38)
            c_2.W(1378009687, dirty, -1, String(traceChars).intern())
        }
        val wrappedModifier = z_2.z(currentModifier, null, false, 3, null)
        val theme = ThemeLocals
        // The row modifier layers wrappedModifier with two theme values through c_2.c, then
        // applies t_2.j with a third theme value and h_2.t(10).
        val rowModifier = androidx.compose.foundation.layout.t_2.j(
            androidx.compose.foundation.c_2.c(
                wrappedModifier,
                theme.a(restartComposer, 6).d().m().b(),
                g_2.e(theme.c(restartComposer, 6).a()),
            ),
            theme.c(restartComposer, 6).b(),
            h_2.t(10),
        )
        val verticalAlignment = F0.b_2.a.i()
        // Each B() call here and at 110, plus H() at 95, has a closing call after the children
        // (three S() and one w()); adding or removing one without its partner unbalances the
        // sequence.
        restartComposer.B(693286680)
        val measurePolicy = y_2.a(Arrangement.a.g(), verticalAlignment, restartComposer, 48)
        restartComposer.B(-1323940314)
        val compositeKeyHash = i_2.a(restartComposer, 0)
        val localMap = restartComposer.r()
        val nodeCompanion = a1.g_2.h_4
        val nodeFactory = nodeCompanion.a()
        val skippableContent = w_2.b(rowModifier)
        // i_2.c() runs only when l() returns null, before the node is started.
        if (restartComposer.l() == null) {
            i_2.c()
        }
        restartComposer.H()
        // When f() is true the node is built with nodeFactory; otherwise s() is called instead.
        if (restartComposer.f()) {
            restartComposer.g(nodeFactory)
        } else {
            restartComposer.s()
        }
        // The measure policy and the local map are written through the updater on every pass.
        val updaterComposer = X0_2.a(restartComposer)
        X0_2.b(updaterComposer, measurePolicy, nodeCompanion.e())
        X0_2.b(updaterComposer, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        // The hash is rewritten only when f() is true or the stored C() value differs from
        // compositeKeyHash, so an unchanged hash causes no write on later passes.
        if (updaterComposer.f() || updaterComposer.C() != compositeKeyHash) {
            updaterComposer.t(compositeKeyHash)
            updaterComposer.p(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(E0_2.a(E0_2.b(restartComposer)), restartComposer, 0)
        restartComposer.B(2058660585)
        val rowScope = B_2.a
        // The icon painter comes from e_2.d over notice.a(), tinted with the same theme chain that
        // colors the text below.
        d0_2.a(
            e_2.d(notice.a(), restartComposer, 0),
            null,
            null,
            theme.a(restartComposer, 6).f().i().d().a().j().b(),
            restartComposer,
            48,
            4,
        )
        // The gap between icon and text is a theme spacing value applied to Modifier.a_6 and
        // passed to D_2.a.
        D_2.a(z_2.t(Modifier.a_6, theme.c(restartComposer, 6).c()), restartComposer, 0)
        val text = notice.b()
        val textStyle = theme.e(restartComposer, 6).d()
        d1_2.c(
            text, null, theme.a(restartComposer, 6).f().i().d().a().j().b(), 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530,
        )
        restartComposer.S()
        restartComposer.w()
        restartComposer.S()
        restartComposer.S()
        if (c_2.K()) {
            c_2.V()
        }
    }
    // This runs on both branches, so the scope from m() always receives the re-call when it is
    // non-null.
    val scope = restartComposer.m()
    if (scope != null) {
        // Copying into a val fixes the value the lambda sees. On the skip branch this can be the
        // raw argument, but the re-call passes the same defaults, so bit 1 still replaces it.
        val finalModifier = currentModifier
        scope.a { nextComposer, _ ->
            ShowLabel(notice, finalModifier, nextComposer, s0_2.a(changed or 1), defaults)
            Bg.G.a
        }
    }
}

/**
 * Builds a 106-slot array from one integer: only the first assignment uses the argument, and every
 * later slot is an earlier slot xored with a constant, so the whole content follows from i.
 */
private fun decodeTextChars(i: Int): CharArray {
    val cs = CharArray(106)
    // Slot 51 is the only one derived from i, so a different argument changes every character.
    cs[51] = (i xor 0x3511).toChar()
    // Each line reads a slot filled above it; moving a line before its source would make it read
    // the array's initial zero character and change the result.
    cs[60] = (cs[51].code xor 0x21).toChar()
    cs[6] = (cs[51].code xor 0x1e).toChar()
    cs[8] = (cs[51].code xor 4).toChar()
    cs[12] = (cs[6].code xor 3).toChar()
    cs[76] = (cs[12].code xor 2).toChar()
    cs[102] = (cs[6].code xor 0x56).toChar()
    cs[61] = (cs[12].code xor 0xc).toChar()
    cs[90] = (cs[61].code xor 0xd).toChar()
    cs[18] = (cs[6].code xor 5).toChar()
    cs[47] = (cs[6].code xor 0x2f).toChar()
    cs[49] = (cs[102].code xor 0x57).toChar()
    cs[44] = (cs[12].code xor 0x1d).toChar()
    cs[80] = (cs[90].code xor 0x2c).toChar()
    cs[25] = (cs[90].code xor 1).toChar()
    cs[73] = (cs[8].code xor 0x5e).toChar()
    cs[28] = (cs[60].code xor 0x36).toChar()
    cs[5] = (cs[49].code xor 8).toChar()
    cs[26] = (cs[90].code xor 0x1c).toChar()
    cs[77] = (cs[18].code xor 0xc).toChar()
    cs[65] = (cs[5].code xor 0xc).toChar()
    cs[98] = (cs[51].code xor 6).toChar()
    // An xor with 0 copies a slot unchanged, as in several later lines.
    cs[64] = (cs[90].code xor 0).toChar()
    cs[58] = (cs[49].code xor 9).toChar()
    cs[86] = (cs[6].code xor 9).toChar()
    cs[7] = (cs[60].code xor 0x3a).toChar()
    cs[38] = (cs[47].code xor 0x2a).toChar()
    cs[104] = (cs[60].code xor 0x64).toChar()
    cs[79] = (cs[6].code xor 0xd).toChar()
    cs[72] = (cs[104].code xor 0x17).toChar()
    cs[13] = (cs[90].code xor 0x40).toChar()
    cs[35] = (cs[60].code xor 0x3f).toChar()
    cs[70] = (cs[8].code xor 0x18).toChar()
    cs[31] = (cs[77].code xor 0).toChar()
    cs[88] = (cs[61].code xor 0).toChar()
    cs[30] = (cs[28].code xor 1).toChar()
    cs[94] = (cs[18].code xor 0xe).toChar()
    cs[10] = (cs[73].code xor 0x5a).toChar()
    cs[36] = (cs[90].code xor 0x40).toChar()
    cs[43] = (cs[51].code xor 0x17).toChar()
    cs[53] = (cs[25].code xor 0x2d).toChar()
    cs[55] = (cs[58].code xor 0x16).toChar()
    cs[85] = (cs[5].code xor 1).toChar()
    cs[29] = (cs[70].code xor 0x1c).toChar()
    cs[95] = (cs[73].code xor 0x60).toChar()
    cs[34] = (cs[60].code xor 0x3a).toChar()
    cs[63] = (cs[64].code xor 0).toChar()
    cs[52] = (cs[10].code xor 0x13).toChar()
    cs[23] = (cs[7].code xor 0x19).toChar()
    cs[39] = (cs[98].code xor 0x5a).toChar()
    cs[99] = (cs[6].code xor 0x42).toChar()
    cs[83] = (cs[31].code xor 6).toChar()
    cs[14] = (cs[95].code xor 0x38).toChar()
    cs[46] = (cs[86].code xor 0x4b).toChar()
    cs[1] = (cs[29].code xor 0x1d).toChar()
    cs[71] = (cs[38].code xor 0x1d).toChar()
    cs[91] = (cs[12].code xor 1).toChar()
    cs[105] = (cs[8].code xor 0x5f).toChar()
    cs[78] = (cs[63].code xor 0x1c).toChar()
    cs[16] = (cs[51].code xor 0x11).toChar()
    cs[93] = (cs[1].code xor 1).toChar()
    cs[4] = (cs[99].code xor 0x4a).toChar()
    cs[67] = (cs[102].code xor 0x5d).toChar()
    cs[92] = (cs[78].code xor 0x1b).toChar()
    cs[62] = (cs[18].code xor 8).toChar()
    cs[89] = (cs[36].code xor 0x4f).toChar()
    cs[74] = (cs[16].code xor 0x20).toChar()
    cs[42] = (cs[1].code xor 2).toChar()
    cs[81] = (cs[58].code xor 5).toChar()
    cs[57] = (cs[65].code xor 6).toChar()
    cs[11] = (cs[77].code xor 0xa).toChar()
    cs[75] = (cs[13].code xor 0x4f).toChar()
    cs[50] = (cs[44].code xor 0x17).toChar()
    cs[68] = (cs[34].code xor 0x21).toChar()
    cs[19] = (cs[62].code xor 0xf).toChar()
    cs[96] = (cs[57].code xor 6).toChar()
    cs[9] = (cs[74].code xor 0x26).toChar()
    cs[32] = (cs[10].code xor 6).toChar()
    cs[66] = (cs[53].code xor 0x2c).toChar()
    cs[27] = (cs[36].code xor 0x4a).toChar()
    cs[15] = (cs[6].code xor 5).toChar()
    cs[59] = (cs[79].code xor 4).toChar()
    cs[41] = (cs[88].code xor 2).toChar()
    cs[54] = (cs[7].code xor 8).toChar()
    cs[2] = (cs[35].code xor 1).toChar()
    cs[21] = (cs[68].code xor 0x29).toChar()
    cs[56] = (cs[62].code xor 2).toChar()
    cs[33] = (cs[54].code xor 0).toChar()
    cs[0] = (cs[23].code xor 0x13).toChar()
    cs[3] = (cs[1].code xor 0x41).toChar()
    cs[20] = (cs[39].code xor 0x49).toChar()
    cs[97] = (cs[1].code xor 1).toChar()
    cs[103] = (cs[90].code xor 0x5c).toChar()
    cs[69] = (cs[74].code xor 0x2a).toChar()
    cs[45] = (cs[32].code xor 0x15).toChar()
    cs[37] = (cs[0].code xor 0x16).toChar()
    cs[82] = (cs[89].code xor 0x13).toChar()
    cs[24] = (cs[36].code xor 0).toChar()
    cs[40] = (cs[34].code xor 0xa).toChar()
    cs[87] = (cs[45].code xor 0x32).toChar()
    cs[48] = (cs[95].code xor 0x29).toChar()
    cs[84] = (cs[75].code xor 0xe).toChar()
    cs[17] = (cs[90].code xor 5).toChar()
    cs[101] = (cs[70].code xor 0x1a).toChar()
    cs[22] = (cs[47].code xor 0x33).toChar()
    // This is the last of the 106 assignments; the array is returned as built, with no trimming.
    cs[100] = (cs[44].code xor 0x19).toChar()
    return cs
}
