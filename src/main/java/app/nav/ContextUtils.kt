/*
 * Extension helpers on Context: one returns a system service cast to InputMethodManager, one reads
 * a resolved theme attribute, and one starts an activity for this app's own package. The service
 * name, the URI scheme, the intent action and the intent category are each built at run time into
 * a char array by XOR steps, then turned into interned strings before use. openAppSettings depends
 * on the two private builders below and on the scheme it builds itself, so all three must stay
 * consistent with it.
 */
package app.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

val Context.inputMethodManager: InputMethodManager
    get() {
        // One slot is seeded from two constants and every later slot is XORed from a slot set
        // earlier, so the order of the assignments matters; moving a line above its source would
        // read a still-zero char and corrupt the name.
        val cs1 = CharArray(12)
        cs1[9] = (0xffffccd7.toInt() xor 0xffffccbf.toInt()).toChar()
        cs1[8] = (cs1[9].code xor 0x1c).toChar()
        cs1[2] = (cs1[9].code xor 0x18).toChar()
        cs1[7] = (cs1[2].code xor 0x15).toChar()
        cs1[5] = (cs1[2].code xor 0x2f).toChar()
        cs1[3] = (cs1[8].code xor 1).toChar()
        cs1[0] = (cs1[8].code xor 0x1d).toChar()
        cs1[1] = (cs1[7].code xor 0xb).toChar()
        cs1[4] = (cs1[2].code xor 4).toChar()
        cs1[11] = (cs1[1].code xor 0xa).toChar()
        cs1[6] = (cs1[8].code xor 0x19).toChar()
        cs1[10] = (cs1[0].code xor 6).toChar()
        val systemService = getSystemService(String(cs1).intern())
        // The cast is unchecked, so a missing (null) service or one of another type throws here
        // instead of returning null.
        return systemService as InputMethodManager
    }

fun Context.resolveThemeAttribute(resId: Int): Int {
    val value = TypedValue()
    // resolveRefs true follows attribute references to the final value; the Boolean result is
    // ignored, so an attribute the theme lacks goes unreported and whatever data the fresh
    // TypedValue holds is returned.
    theme.resolveAttribute(resId, value, true)
    return value.data
}

fun Context.openAppSettings() {
    // The application context's package name identifies this app as the URI's scheme-specific
    // part.
    val packageName = applicationContext.packageName
    val cs1 = CharArray(7)
    cs1[4] = (0xffffd5fb.toInt() xor 0xffffd59a.toInt()).toChar()
    cs1[3] = (cs1[4].code xor 0xa).toChar()
    cs1[0] = (cs1[3].code xor 0x1b).toChar()
    cs1[2] = (cs1[0].code xor 0x13).toChar()
    cs1[1] = (cs1[0].code xor 0x11).toChar()
    cs1[6] = (cs1[0].code xor 0x15).toChar()
    cs1[5] = (cs1[2].code xor 4).toChar()
    // Builds an opaque URI with the scheme assembled above, the package name as scheme-specific
    // part and no fragment.
    val uri = Uri.fromParts(String(cs1).intern(), packageName, null)
    // The argument is fixed constant arithmetic that the builder XORs with its own constant to
    // seed its first char, so changing either side garbles the whole action.
    val cs2 = decodeIntentAction((0xa2f451f xor 0x490055c9) - 33)
    val s = String(cs2).intern()
    val intent = Intent(s, uri)
    val cs3 = decodeIntentCategory(1870451882 - 1354623404 + 0)
    intent.addCategory(String(cs3).intern())
    // setFlags overwrites any flags already on the intent with this single value rather than
    // adding to them.
    intent.setFlags(268435456)
    // startActivity throws ActivityNotFoundException if nothing matches the action, category and
    // URI, and nothing here catches it.
    startActivity(intent)
}

// Builds the characters of the intent action used by openAppSettings.
private fun decodeIntentAction(i: Int): CharArray {
    val cs = CharArray(45)
    // Only cs[29] depends on the parameter; every other slot derives from one set above it, so
    // line order must be kept.
    cs[29] = (0x10f1 xor i).toChar()
    cs[39] = (cs[29].code xor 0x10).toChar()
    cs[11] = (cs[39].code xor 0x20).toChar()
    cs[43] = (cs[29].code xor 3).toChar()
    cs[15] = (cs[11].code xor 7).toChar()
    cs[27] = (cs[39].code xor 0x1a).toChar()
    cs[25] = (cs[29].code xor 0xd).toChar()
    cs[22] = (cs[27].code xor 0xd).toChar()
    cs[13] = (cs[43].code xor 0x29).toChar()
    cs[6] = (cs[39].code xor 0x30).toChar()
    cs[32] = (cs[13].code xor 0x2f).toChar()
    cs[24] = (cs[39].code xor 0).toChar()
    cs[26] = (cs[32].code xor 0xe).toChar()
    cs[21] = (cs[11].code xor 0x3d).toChar()
    cs[30] = (cs[29].code xor 1).toChar()
    cs[34] = (cs[21].code xor 5).toChar()
    cs[1] = (cs[22].code xor 0x2d).toChar()
    cs[41] = (cs[6].code xor 0x2d).toChar()
    cs[9] = (cs[32].code xor 0x24).toChar()
    cs[42] = (cs[29].code xor 0xa).toChar()
    cs[33] = (cs[11].code xor 0x3d).toChar()
    cs[16] = (cs[13].code xor 0x40).toChar()
    cs[5] = (cs[26].code xor 0x26).toChar()
    cs[31] = (cs[29].code xor 0x10).toChar()
    cs[3] = (cs[6].code xor 0x16).toChar()
    cs[40] = (cs[11].code xor 0x20).toChar()
    cs[18] = (cs[1].code xor 0x3e).toChar()
    cs[37] = (cs[24].code xor 7).toChar()
    cs[12] = (cs[27].code xor 0x27).toChar()
    cs[4] = (cs[43].code xor 0x28).toChar()
    cs[0] = (cs[40].code xor 0x35).toChar()
    cs[2] = (cs[1].code xor 0xa).toChar()
    cs[44] = (cs[0].code xor 0x32).toChar()
    cs[28] = (cs[18].code xor 0xf).toChar()
    cs[17] = (cs[34].code xor 0xd).toChar()
    cs[20] = (cs[11].code xor 0x38).toChar()
    cs[38] = (cs[26].code xor 0xa).toChar()
    cs[35] = (cs[41].code xor 0x1a).toChar()
    cs[8] = (cs[33].code xor 0x3a).toChar()
    cs[19] = (cs[12].code xor 0x39).toChar()
    cs[7] = (cs[39].code xor 0x7a).toChar()
    cs[36] = (cs[43].code xor 0x18).toChar()
    cs[23] = (cs[35].code xor 0x12).toChar()
    cs[10] = (cs[28].code xor 0x2b).toChar()
    cs[14] = (cs[34].code xor 0x2b).toChar()
    return cs
}

// Builds the characters of the intent category used by openAppSettings.
private fun decodeIntentCategory(i: Int): CharArray {
    val cs = CharArray(31)
    // Only cs[28] depends on the parameter; the rest chain from slots already set, so a wrong
    // argument or reordered line corrupts the category.
    cs[28] = (0xffffeaab.toInt() xor i).toChar()
    cs[27] = (cs[28].code xor 0x14).toChar()
    cs[16] = (cs[28].code xor 0x34).toChar()
    cs[22] = (cs[16].code xor 0x18).toChar()
    cs[10] = (cs[27].code xor 0x35).toChar()
    cs[19] = (cs[27].code xor 0x26).toChar()
    cs[17] = (cs[16].code xor 0x15).toChar()
    cs[3] = (cs[28].code xor 0x27).toChar()
    cs[13] = (cs[3].code xor 6).toChar()
    cs[23] = (cs[27].code xor 0x6f).toChar()
    cs[0] = (cs[16].code xor 0).toChar()
    cs[20] = (cs[17].code xor 0x1b).toChar()
    cs[26] = (cs[3].code xor 0x34).toChar()
    cs[24] = (cs[23].code xor 0x6a).toChar()
    cs[29] = (cs[19].code xor 0x2b).toChar()
    cs[2] = (cs[16].code xor 5).toChar()
    cs[8] = (cs[2].code xor 0xd).toChar()
    cs[14] = (cs[10].code xor 0x5a).toChar()
    cs[11] = (cs[20].code xor 0xa).toChar()
    cs[6] = (cs[8].code xor 0xd).toChar()
    cs[12] = (cs[13].code xor 0x1a).toChar()
    cs[21] = (cs[24].code xor 0x36).toChar()
    cs[9] = (cs[23].code xor 0x40).toChar()
    cs[30] = (cs[3].code xor 0x26).toChar()
    cs[18] = (cs[9].code xor 0xb).toChar()
    cs[15] = (cs[17].code xor 0x17).toChar()
    cs[7] = (cs[20].code xor 0x41).toChar()
    cs[1] = (cs[11].code xor 0xb).toChar()
    cs[4] = (cs[13].code xor 0x1b).toChar()
    cs[5] = (cs[1].code xor 7).toChar()
    cs[25] = (cs[20].code xor 0x2a).toChar()
    return cs
}
