/*
 * Provides the configuration dependencies: a Retrofit-created ConfigsApi and a Preferences
 * DataStore whose backing file name configFile assembles at runtime.
 */
package app.config8

import androidx.datastore.core.DataStore as g_2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory as e_2
import androidx.datastore.preferences.core.Preferences as f_2

import android.content.Context

import com.jalravo.pickingapp.core.configs.api.ConfigsApi

import java.io.File

import retrofit2.Retrofit

import androidx.datastore.preferences.preferencesDataStoreFile

class ConfigModule {

    fun createConfigsApi(retrofit: Retrofit): ConfigsApi = retrofit.create(
        ConfigsApi::class.java
    )

    private fun configFile(context: Context): File {
        // The file name is assembled at runtime from XOR-encoded characters.
        val cs = CharArray(7)
        cs[2] = (0x2558 xor 0x2536).toChar()
        // Each remaining character is XORed from cs[2] or cs[6], so cs[2] and then cs[6] must be
        // assigned before the characters derived from them.
        cs[6] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[6].code xor 0x15).toChar()
        cs[5] = (cs[2].code xor 9).toChar()
        cs[1] = (cs[6].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x10).toChar()
        cs[4] = (cs[2].code xor 7).toChar()
        return context.preferencesDataStoreFile(name = String(cs).intern())
    }

    /**
     * The file is supplied through a lambda the factory invokes, and each call builds a new
     * DataStore over the same file.
     */
    fun configStore(context: Context): g_2<f_2> = e_2.create(
        produceFile = { configFile(context = context) },
    )
}
