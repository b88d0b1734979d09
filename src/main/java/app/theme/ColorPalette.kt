/*
 * Groups fixed Color2 values under one sealed hierarchy, with one object per hue and its shades as
 * read-only properties created when that object is first accessed. Shade sets differ by object,
 * from one shade in Grey to eleven in DeepPurple and Black, so code must name the object and
 * property directly instead of assuming a common set. Literals larger than Int.MAX_VALUE are Long
 * in Kotlin and go through fromLong, while smaller ones go through fromInt.
 */
package app.theme

import app.color.Color2

/**
 * The set of subtypes is fixed at compile time, so a when over a ColorPalette value can be
 * exhaustive without an else branch.
 */
sealed class ColorPalette {

	/**
	 * From shade50 to shade700 the Red values rise steadily, each one larger than the one before.
	 */
	object Red : ColorPalette() {
		val shade50 = Color2.fromLong(4285561980)
		val shade100 = Color2.fromLong(4286483339)
		val shade200 = Color2.fromLong(4287404955)
		val shade300 = Color2.fromLong(4288917423)
		val shade400 = Color2.fromLong(4290429891)
		val shade500 = Color2.fromLong(4291942359)
		val shade600 = Color2.fromLong(4293454827)
		val shade700 = Color2.fromLong(4294572794)
	}

	object Pink : ColorPalette() {
		val shade50 = Color2.fromLong(4281729103)
		val shade100 = Color2.fromLong(4282187865)
		val shade200 = Color2.fromLong(4282646627)
		val shade300 = Color2.fromLong(4285084546)
		val shade400 = Color2.fromLong(4287588001)
		val shade500 = Color2.fromLong(4290025921)
		val shade600 = Color2.fromLong(4292529376)
		val shade700 = Color2.fromLong(4294374135)
	}

	/**
	 * shade800 fits in an Int and so uses fromInt, unlike the seven shades before it.
	 */
	object Purple : ColorPalette() {
		val shade50 = Color2.fromLong(4286382167)
		val shade100 = Color2.fromLong(4287365218)
		val shade200 = Color2.fromLong(4288413805)
		val shade300 = Color2.fromLong(4289737610)
		val shade400 = Color2.fromLong(4291061415)
		val shade500 = Color2.fromLong(4292319685)
		val shade600 = Color2.fromLong(4293643490)
		val shade700 = Color2.fromLong(4294636280)
		val shade800 = Color2.fromInt(865861741)
	}

	/**
	 * shade800, shade900 and shadeA100 are far smaller values than the shades before them and go
	 * through fromInt.
	 */
	object DeepPurple : ColorPalette() {
		val shade50 = Color2.fromLong(4280625449)
		val shade100 = Color2.fromLong(4280888878)
		val shade200 = Color2.fromLong(4281217843)
		val shade300 = Color2.fromLong(4283980892)
		val shade400 = Color2.fromLong(4286743941)
		val shade500 = Color2.fromLong(4289441197)
		val shade600 = Color2.fromLong(4292204246)
		val shade700 = Color2.fromLong(4294309365)
		val shade800 = Color2.fromInt(855638016)
		val shade900 = Color2.fromInt(352321536)
		val shadeA100 = Color2.fromInt(167772160)
	}

	/**
	 * Indigo stops at shade200 and has no higher shades to read.
	 */
	object Indigo : ColorPalette() {
		val shade50 = Color2.fromLong(4278848010)
		val shade100 = Color2.fromLong(4279374354)
		val shade200 = Color2.fromLong(4280163870)
	}

	/**
	 * shade900 is the only Blue entry small enough for fromInt.
	 */
	object Blue : ColorPalette() {
		val shade50 = Color2.fromLong(4283268123)
		val shade100 = Color2.fromLong(4284455202)
		val shade200 = Color2.fromLong(4285246502)
		val shade300 = Color2.fromLong(4286037802)
		val shade400 = Color2.fromLong(4287810645)
		val shade500 = Color2.fromLong(4289583487)
		val shade600 = Color2.fromLong(4291421610)
		val shade700 = Color2.fromLong(4293194452)
		val shade800 = Color2.fromLong(4294507764)
		val shade900 = Color2.fromInt(863485738)
	}

	object Amber : ColorPalette() {
		val shade50 = Color2.fromLong(4291585792)
		val shade100 = Color2.fromLong(4293227520)
		val shade200 = Color2.fromLong(4294934784)
		val shade300 = Color2.fromLong(4294941235)
		val shade400 = Color2.fromLong(4294947686)
		val shade500 = Color2.fromLong(4294954393)
		val shade600 = Color2.fromLong(4294960844)
		val shade700 = Color2.fromLong(4294965746)
		val shadeA100 = Color2.fromInt(872382720)
	}

	/**
	 * Grey holds only shade50.
	 */
	object Grey : ColorPalette() {
		val shade50 = Color2.fromLong(4286719860)
	}

	object BlueGrey : ColorPalette() {
		val shade50 = Color2.fromLong(4291574319)
		val shade100 = Color2.fromLong(4293280053)
		val shade200 = Color2.fromLong(4294920251)
		val shade300 = Color2.fromLong(4294929762)
		val shade400 = Color2.fromLong(4294939017)
		val shade500 = Color2.fromLong(4294948529)
		val shade600 = Color2.fromLong(4294957784)
		val shade700 = Color2.fromLong(4294964981)
		val shadeA100 = Color2.fromInt(872368187)
	}

	object Green : ColorPalette() {
		val shade50 = Color2.fromLong(4278231958)
		val shade100 = Color2.fromLong(4278237353)
		val shade200 = Color2.fromLong(4278242492)
		val shade300 = Color2.fromLong(4281587401)
		val shade400 = Color2.fromLong(4284932311)
		val shade500 = Color2.fromLong(4288277476)
		val shade600 = Color2.fromLong(4291622386)
		val shade700 = Color2.fromLong(4294114556)
	}

	/**
	 * shade50 is 4294967295, the largest unsigned 32-bit value, with every bit set.
	 */
	object Black : ColorPalette() {
		val shade50 = Color2.fromLong(4294967295)
		val shade100 = Color2.fromInt(234881023)
		val shade200 = Color2.fromInt(318767103)
		val shade300 = Color2.fromInt(452984831)
		val shade400 = Color2.fromInt(872415231)
		val shade500 = Color2.fromInt(1728053247)
		/**
		 * 2164260863 exceeds Int.MAX_VALUE, so this entry needs fromLong while its Int-sized
		 * neighbours use fromInt.
		 */
		val shade600 = Color2.fromLong(2164260863)
		val shade700 = Color2.fromInt(1644167167)
		val shade800 = Color2.fromLong(2583691263)
		val shade900 = Color2.fromLong(3003121663)
		val shadeA100 = Color2.fromLong(3741319167)
	}

}
