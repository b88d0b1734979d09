/*
 * Opens an encrypted SharedPreferences store for the application. createPreferences builds a
 * MasterKey with the AES256_GCM scheme under an alias assembled at runtime, then assembles the
 * file name and passes both to EncryptedSharedPreferences.create, using AES256_SIV for keys and
 * AES256_GCM for values. Nothing is cached, so each call repeats the key lookup and the file
 * opening.
 */
package preferences

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPrefsFactory {
    /**
     * Stored data stays readable only while the alias and file name are unchanged across calls,
     * because a different alias selects a different keystore key and a different name opens a
     * different file.
     */
    fun createPreferences(application: Application): SharedPreferences {
        // The key alias and file name are assembled from XOR-encoded characters at runtime.
        val aliasChars = CharArray(32)
        // Each slot comes from a constant or from a slot set earlier, so reordering these
        // assignments changes the alias.
        aliasChars[26] = (0x328b xor 0x32f9).toChar()
        aliasChars[17] = (aliasChars[26].code xor 0x1b).toChar()
        aliasChars[20] = (aliasChars[26].code xor 0x2d).toChar()
        aliasChars[14] = (aliasChars[20].code xor 0x3c).toChar()
        aliasChars[12] = (aliasChars[26].code xor 1).toChar()
        aliasChars[7] = (aliasChars[12].code xor 0x14).toChar()
        aliasChars[23] = (aliasChars[12].code xor 0).toChar()
        aliasChars[25] = (aliasChars[23].code xor 0x16).toChar()
        aliasChars[5] = (aliasChars[26].code xor 0x1b).toChar()
        aliasChars[10] = (aliasChars[7].code xor 0x17).toChar()
        aliasChars[13] = (aliasChars[26].code xor 0x17).toChar()
        aliasChars[18] = (aliasChars[14].code xor 0x17).toChar()
        aliasChars[6] = (aliasChars[13].code xor 0xb).toChar()
        aliasChars[28] = (aliasChars[10].code xor 0x1b).toChar()
        aliasChars[22] = (aliasChars[18].code xor 0x15).toChar()
        aliasChars[15] = (aliasChars[17].code xor 0x1c).toChar()
        aliasChars[16] = (aliasChars[17].code xor 0x1b).toChar()
        aliasChars[2] = (aliasChars[5].code xor 0).toChar()
        aliasChars[19] = (aliasChars[28].code xor 0x12).toChar()
        aliasChars[21] = (aliasChars[5].code xor 4).toChar()
        aliasChars[8] = (aliasChars[6].code xor 0xf).toChar()
        aliasChars[3] = (aliasChars[15].code xor 0x16).toChar()
        aliasChars[31] = (aliasChars[16].code xor 0x2d).toChar()
        aliasChars[30] = (aliasChars[6].code xor 0x17).toChar()
        aliasChars[0] = (aliasChars[22].code xor 0x3e).toChar()
        aliasChars[29] = (aliasChars[19].code xor 0x1c).toChar()
        aliasChars[11] = (aliasChars[18].code xor 0x2b).toChar()
        aliasChars[4] = (aliasChars[21].code xor 6).toChar()
        aliasChars[1] = (aliasChars[19].code xor 9).toChar()
        aliasChars[24] = (aliasChars[26].code xor 6).toChar()
        aliasChars[27] = (aliasChars[28].code xor 0x34).toChar()
        aliasChars[9] = (aliasChars[22].code xor 0x11).toChar()
        val masterKeyAlias: String = String(aliasChars).intern()
        // Builder generates an Android Keystore key under this alias if none exists and otherwise
        // reuses the stored one, so later calls can read data written earlier.
        val masterKey: MasterKey = MasterKey.Builder(application, masterKeyAlias)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Built the same way as the alias: each slot depends on a constant or an earlier slot, so
        // the order matters.
        val fileNameChars = CharArray(10)
        fileNameChars[4] = (0xffffd054.toInt() xor 0xffffd03d.toInt()).toChar()
        fileNameChars[5] = (fileNameChars[4].code xor 7).toChar()
        fileNameChars[0] = (fileNameChars[4].code xor 0x19).toChar()
        fileNameChars[1] = (fileNameChars[4].code xor 0).toChar()
        fileNameChars[3] = (fileNameChars[5].code xor 5).toChar()
        fileNameChars[7] = (fileNameChars[0].code xor 0x11).toChar()
        fileNameChars[9] = (fileNameChars[0].code xor 0).toChar()
        fileNameChars[2] = (fileNameChars[4].code xor 0xa).toChar()
        fileNameChars[8] = (fileNameChars[7].code xor 0x11).toChar()
        fileNameChars[6] = (fileNameChars[0].code xor 0x17).toChar()
        val prefFileName: String = String(fileNameChars).intern()
        // AES256_SIV is deterministic, so a given preference key always encrypts to the same
        // stored name and lookups by key keep working.
        val prefKeyEncryptionScheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        // AES256_GCM encrypts and authenticates each value.
        val prefValueEncryptionScheme: EncryptedSharedPreferences.PrefValueEncryptionScheme =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        // create can throw GeneralSecurityException or IOException when the key or file cannot be
        // used, and Kotlin passes these to the caller unchecked.
        return EncryptedSharedPreferences.create(
            application,
            prefFileName,
            masterKey,
            prefKeyEncryptionScheme,
            prefValueEncryptionScheme
        )
    }
}
