/*
 * Supplies badge color maps keyed by BadgeShape, as either a single default theme or a theme built
 * from raw color integers. Each subtype hands its map to the sealed base at construction, and
 * callers read it through the colors property. In the typed variant, the integers are captured in
 * ColorSpec lambdas and converted by getBadgeColor only when composition invokes them.
 */
package app.badge

import java.util.HashMap

/**
 * The map is a mutable HashMap exposed as is, so any holder of the instance can change the entries
 * that other readers see.
 */
sealed class ThemeColors(val colors: HashMap<BadgeShape, ColorSpec>) {

	/**
	 * Singleton whose map is primaryColors, fixed when the object initializes.
	 */
	object DefaultColors : ThemeColors(
		colors = primaryColors
	) {

		/**
		 * Any DefaultColors reference is treated as equal. Since the type is an object, this
		 * reduces to an identity or type check.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is DefaultColors) return false

			return true
		}

		/**
		 * A constant hash stays consistent with equals, because every equal instance returns the
		 * same value.
		 */
		override fun hashCode(): Int {
			return -282690335
		}

		/**
		 * Seeds slot 6 from a constant XOR, and each other slot derives from an earlier slot, so
		 * the assignment order is fixed.
		 */
		override fun toString(): String = CharArray(7).apply {
			this[6] = (0xffffb381 xor 0xffffb3f5).toInt().toChar()
			this[5] = (this[6].code xor 1).toChar()
			this[2] = (this[6].code xor 0x18).toChar()
			this[1] = (this[6].code xor 0x15).toChar()
			this[3] = (this[2].code xor 0).toChar()
			this[0] = (this[6].code xor 0x37).toChar()
			this[4] = (this[0].code xor 0x2c).toChar()
		}.let { String(it).intern() }

	}

	/**
	 * The four constructor values drive the generated equals and hashCode, while the inherited
	 * colors map does not. Two instances with the same values are equal even though each builds
	 * its own map and lambdas.
	 */
	data class TypedColors(
		private val type: BadgeShape,
		private val contentColor: Int,
		private val backgroundColor: Int,
		private val borderColor: Int?,
	) : ThemeColors(
		colors = buildCustomColors(
			customColorHolder = ColorSpec(
				color = { getBadgeColor(contentColor) },
				backgroundTint = { getBadgeColor(backgroundColor) },
				borderTint = borderColor?.let { { getBadgeColor(it) } }
			)
		)
	) {

		// Replaces the generated data class text. It interleaves interned labels with the shape,
		// the integers in decimal form and the border value, which appears as "null" when absent.
		override fun toString(): String {
			return CharArray(12).apply {
				this[0] = (0x8a8 xor 0x8eb).toChar()
				this[2] = (this[0].code xor 0x30).toChar()
				this[1] = (this[0].code xor 0x36).toChar()
				this[9] = (this[1].code xor 5).toChar()
				this[7] = (this[0].code xor 0x37).toChar()
				this[10] = (this[9].code xor 0x15).toChar()
				this[8] = (this[9].code xor 9).toChar()
				this[11] = (this[2].code xor 0x4e).toChar()
				this[5] = (this[10].code xor 8).toChar()
				this[4] = (this[9].code xor 0x1f).toChar()
				this[3] = (this[4].code xor 0x1b).toChar()
				this[6] = (this[10].code xor 0x4d).toChar()
			}.let { String(it).intern() } +
					type +
					CharArray(8).apply {
						// Seed for the label after the shape, and the later lines chain from it.
						this[5] = (0xffffcade xor 0xffffcab1).toInt().toChar()
						this[2] = (this[5].code xor 0xc).toChar()
						this[6] = (this[5].code xor 0x1d).toChar()
						this[3] = (this[5].code xor 0).toChar()
						this[7] = (this[6].code xor 0x4f).toChar()
						this[4] = (this[6].code xor 0x1e).toChar()
						this[0] = (this[3].code xor 0x43).toChar()
						this[1] = (this[0].code xor 0xc).toChar()
					}.let { String(it).intern() } +
					contentColor +
					CharArray(17).apply {
						// Seed for the label placed after contentColor.
						this[10] = (0xffffae25 xor 0xffffae4b).toInt().toChar()
						this[5] = (this[10].code xor 5).toChar()
						this[2] = (this[10].code xor 0xc).toChar()
						this[3] = (this[2].code xor 3).toChar()
						this[8] = (this[3].code xor 0xe).toChar()
						this[11] = (this[2].code xor 6).toChar()
						this[6] = (this[8].code xor 8).toChar()
						this[7] = (this[11].code xor 0x16).toChar()
						this[14] = (this[2].code xor 0xc).toChar()
						this[0] = (this[3].code xor 0x4d).toChar()
						this[1] = (this[7].code xor 0x52).toChar()
						this[15] = (this[8].code xor 0x1b).toChar()
						this[13] = (this[10].code xor 7).toChar()
						this[4] = (this[5].code xor 8).toChar()
						this[9] = (this[1].code xor 0x55).toChar()
						this[16] = (this[7].code xor 0x4f).toChar()
						this[12] = (this[7].code xor 0x26).toChar()
					}.let { String(it).intern() } +
					backgroundColor +
					CharArray(13).apply {
						// Seed for the label placed after backgroundColor.
						this[7] = (0xffffe61f xor 0xffffe66d).toInt().toChar()
						this[12] = (this[7].code xor 0x4f).toChar()
						this[10] = (this[12].code xor 0x53).toChar()
						this[2] = (this[7].code xor 0x10).toChar()
						this[5] = (this[7].code xor 0x16).toChar()
						this[6] = (this[12].code xor 0x58).toChar()
						this[1] = (this[5].code xor 0x44).toChar()
						this[11] = (this[2].code xor 0x16).toChar()
						this[8] = (this[6].code xor 0x31).toChar()
						this[9] = (this[11].code xor 0x1d).toChar()
						this[4] = (this[10].code xor 0x1c).toChar()
						this[0] = (this[2].code xor 0x4e).toChar()
						this[3] = (this[9].code xor 6).toChar()
					}.let { String(it).intern() } +
					borderColor +
					charArrayOf((0xfffff0da xor 0xfffff0f3).toInt().toChar()).let { String(it).intern() }
		}

	}

}
