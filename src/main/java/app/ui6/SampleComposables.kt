/*
 * Supplies a composable lambda that shows a Text whose four characters decodeShort rebuilds each
 * time the lambda composes.
 */
package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object SampleComposables {
    val textLambda: @Composable () -> Unit = { Text(String(decodeShort(843318091 - -80485136 + 65)).intern()) }

    // Builds the displayed text at runtime from an XOR-encoded seed.
    private fun decodeShort(seed: Int): CharArray {
        // cs[0] must be filled first and cs[2] before cs[3], since later slots are chained from
        // them.
        val cs = CharArray(4)
        cs[0] = (0x1ed2 xor seed).toChar()
        cs[2] = (cs[0].code xor 0x36).toChar()
        cs[1] = (cs[0].code xor 0x2b).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        return cs
    }

}
