/*
 * Bundles the composable color providers for a badge: a content color, a background tint and an
 * optional border tint. It stores the lambdas themselves rather than the colors they return, so
 * each color is read only when a provider is invoked inside composition. toString joins fixed
 * labels with the three providers.
 */
package app.badge

import androidx.compose.ui.graphics.Color as u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * Marks the type as stable for Compose. Data class equality compares the lambdas by reference, so
 * two specs built from separate but identical lambdas are never equal.
 */
@Stable
data class ColorSpec(
	val color: @Composable () -> u0_2,
	val backgroundTint: @Composable () -> u0_2,
	val borderTint: (@Composable () -> u0_2)? = null,
) {

	/**
	 * Builds each fixed label in a character array. One slot is seeded from a constant XOR, and
	 * every other slot is the XOR of a slot already filled, so the order of assignments must not
	 * change. Each label is then interned. The providers are concatenated as function objects, not
	 * invoked, so the text shows the lambda objects and never a color. A null borderTint appears
	 * as "null".
	 */
	override fun toString(): String {
		return CharArray(26).apply {
			// Seed slot for the first label: every other slot in this array derives from it,
			// directly or through a chain.
			this[13] = (0xffffaada xor 0xffffaa92).toInt().toChar()
			this[0] = (this[13].code xor 0x1d).toChar()
			this[22] = (this[13].code xor 0x24).toChar()
			this[24] = (this[0].code xor 0x27).toChar()
			this[8] = (this[24].code xor 0x31).toChar()
			this[1] = (this[24].code xor 0x1b).toChar()
			this[9] = (this[0].code xor 0x3a).toChar()
			this[10] = (this[1].code xor 5).toChar()
			this[5] = (this[10].code xor 0x38).toChar()
			this[25] = (this[13].code xor 0x75).toChar()
			this[23] = (this[22].code xor 3).toChar()
			this[3] = (this[23].code xor 6).toChar()
			this[17] = (this[0].code xor 0x30).toChar()
			this[15] = (this[23].code xor 3).toChar()
			this[12] = (this[1].code xor 0x1b).toChar()
			this[7] = (this[10].code xor 0xb).toChar()
			this[6] = (this[24].code xor 0x13).toChar()
			this[4] = (this[15].code xor 0x18).toChar()
			this[14] = (this[13].code xor 0x27).toChar()
			this[2] = (this[12].code xor 0x39).toChar()
			this[16] = (this[6].code xor 5).toChar()
			this[19] = (this[17].code xor 0x4d).toChar()
			this[18] = (this[22].code xor 0x1e).toChar()
			this[20] = (this[9].code xor 0xc).toChar()
			this[11] = (this[12].code xor 0x1d).toChar()
			this[21] = (this[11].code xor 0).toChar()
		}.let { String(it).intern() } +
				color +
				CharArray(17).apply {
					// Seed for the second label; the same rule applies, and each later line reads
					// only slots set above it.
					this[12] = (0x3554 xor 0x3500).toChar()
					this[1] = (this[12].code xor 0x74).toChar()
					this[14] = (this[1].code xor 0x4e).toChar()
					this[11] = (this[14].code xor 0xa).toChar()
					this[0] = (this[12].code xor 0x78).toChar()
					this[8] = (this[14].code xor 1).toChar()
					this[4] = (this[14].code xor 0xd).toChar()
					this[9] = (this[11].code xor 0x11).toChar()
					this[15] = (this[11].code xor 0x10).toChar()
					this[16] = (this[14].code xor 0x53).toChar()
					this[7] = (this[15].code xor 6).toChar()
					this[6] = (this[0].code xor 0x4b).toChar()
					this[13] = (this[1].code xor 0x49).toChar()
					this[10] = (this[8].code xor 1).toChar()
					this[2] = (this[8].code xor 0xd).toChar()
					this[3] = (this[13].code xor 8).toChar()
					this[5] = (this[13].code xor 2).toChar()
				}.let { String(it).intern() } +
				backgroundTint +
				CharArray(13).apply {
					// Seed for the third label, which sits between the background and border
					// providers.
					this[12] = (0xffff8d5a xor 0xffff8d67).toInt().toChar()
					this[10] = (this[12].code xor 0x53).toChar()
					this[1] = (this[12].code xor 0x1d).toChar()
					this[9] = (this[12].code xor 0x54).toChar()
					this[5] = (this[9].code xor 0xd).toChar()
					this[6] = (this[5].code xor 1).toChar()
					this[4] = (this[9].code xor 0x1b).toChar()
					this[11] = (this[4].code xor 6).toChar()
					this[0] = (this[6].code xor 0x49).toChar()
					this[2] = (this[0].code xor 0x4e).toChar()
					this[3] = (this[9].code xor 6).toChar()
					this[8] = (this[11].code xor 0x20).toChar()
					this[7] = (this[6].code xor 0x17).toChar()
				}.let { String(it).intern() } +
				borderTint +
				charArrayOf((0x378d xor 0x37a4).toChar()).let { String(it).intern() }
	}

}
