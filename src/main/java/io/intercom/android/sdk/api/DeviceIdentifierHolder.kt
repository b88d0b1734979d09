/*
 * Returns a per-install device identifier kept in app-private SharedPreferences. Each call
 * rebuilds the preferences file name and the key from character arrays, then reads the stored
 * value. Only when that value is missing or blank does it create a random UUID and save it, so
 * later calls return the same UUID until the app's data is cleared.
 */
package io.intercom.android.sdk.api

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

fun getDeviceIdentifier(context: Context): String {
    // Name of the preferences file, assembled at runtime.
    val preferencesNameChars = CharArray(18)
    // The seed slot is the xor of two constants whose shared 0xffff high bits cancel, leaving a
    // value that fits in a Char. Every later slot is an earlier slot xor a small constant, so
    // these lines must keep their order: a slot read before it is set still holds the CharArray
    // default of code 0.
    preferencesNameChars[6] = (0xffff979b.toInt() xor 0xffff97d4.toInt()).toChar()
    preferencesNameChars[2] = (preferencesNameChars[6].code xor 0x1b).toChar()
    preferencesNameChars[16] = (preferencesNameChars[2].code xor 0x12).toChar()
    preferencesNameChars[12] = (preferencesNameChars[2].code xor 0xb).toChar()
    preferencesNameChars[4] = (preferencesNameChars[16].code xor 0x14).toChar()
    preferencesNameChars[17] = (preferencesNameChars[6].code xor 0x1c).toChar()
    preferencesNameChars[0] = (preferencesNameChars[6].code xor 6).toChar()
    preferencesNameChars[5] = (preferencesNameChars[16].code xor 5).toChar()
    preferencesNameChars[8] = (preferencesNameChars[17].code xor 0xc).toChar()
    preferencesNameChars[10] = (preferencesNameChars[2].code xor 0x10).toChar()
    preferencesNameChars[13] = (preferencesNameChars[8].code xor 0xf).toChar()
    preferencesNameChars[14] = (preferencesNameChars[17].code xor 1).toChar()
    preferencesNameChars[1] = (preferencesNameChars[0].code xor 7).toChar()
    preferencesNameChars[7] = (preferencesNameChars[2].code xor 0x19).toChar()
    preferencesNameChars[9] = (preferencesNameChars[14].code xor 1).toChar()
    preferencesNameChars[15] = (preferencesNameChars[16].code xor 3).toChar()
    preferencesNameChars[3] = (preferencesNameChars[4].code xor 0x17).toChar()
    preferencesNameChars[11] = (preferencesNameChars[5].code xor 8).toChar()
    // MODE_PRIVATE lets only this app open the preferences file.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        String(preferencesNameChars).intern(),
        Context.MODE_PRIVATE
    )

    // Preference key of the stored identifier, assembled at runtime.
    val keyChars = CharArray(17)
    // The key uses the same scheme: one seed from two constants whose 0x100 bits cancel, then each
    // slot derived from one set above it.
    keyChars[8] = (0x193 xor 0x1f7).toChar()
    keyChars[4] = (keyChars[8].code xor 7).toChar()
    keyChars[9] = (keyChars[4].code xor 6).toChar()
    keyChars[14] = (keyChars[8].code xor 0xd).toChar()
    keyChars[16] = (keyChars[14].code xor 0x1b).toChar()
    keyChars[6] = (keyChars[4].code xor 0x3c).toChar()
    keyChars[13] = (keyChars[14].code xor 0xf).toChar()
    keyChars[7] = (keyChars[4].code xor 0xa).toChar()
    keyChars[1] = (keyChars[13].code xor 3).toChar()
    keyChars[0] = (keyChars[1].code xor 1).toChar()
    keyChars[2] = (keyChars[16].code xor 4).toChar()
    keyChars[15] = (keyChars[8].code xor 1).toChar()
    keyChars[12] = (keyChars[0].code xor 0xd).toChar()
    keyChars[3] = (keyChars[0].code xor 0xd).toChar()
    keyChars[11] = (keyChars[12].code xor 0x1d).toChar()
    keyChars[10] = (keyChars[8].code xor 0xa).toChar()
    // Slots 9 and 5 are both slot 4 xor 6, so they hold the same character, as slots 3 and 12 do
    // through slot 0 xor 0xd.
    keyChars[5] = (keyChars[4].code xor 6).toChar()
    // intern() returns the pooled String instance equal to this text.
    val deviceIdentifierKey = String(keyChars).intern()

    // The "" default makes an absent key look the same as a stored blank value, so one check below
    // handles both cases.
    var userDeviceIdentifier = sharedPreferences.getString(deviceIdentifierKey, "")

    // isNullOrBlank also matches an all-whitespace string, so such a stored value is replaced
    // rather than returned.
    if (userDeviceIdentifier.isNullOrBlank()) {
        userDeviceIdentifier = UUID.randomUUID().toString()

        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putString(deviceIdentifierKey, userDeviceIdentifier)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later call in this process reads the new UUID.
        sharedPreferencesEditor.apply()
    }

    return userDeviceIdentifier
}
