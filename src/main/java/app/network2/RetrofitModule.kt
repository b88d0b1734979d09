/*
 * Builds the Retrofit client and a Gson instance for JSON. createRetrofit turns a 38-entry char
 * table into the base URL, passes it through BackendAddress.baseUrl, and wires in the given OkHttp
 * client, the auth call adapter factory and three converter factories. createGson registers custom
 * adapters for ZonedDateTime and Instant.
 */
package app.network2

import app.adapters.InstantAdapter
import app.adapters.ZonedDateTimeAdapter
import app.protobuf.ProtoConverterFactory as DefaultConverterFactory
import auth.adapters.AuthCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import converters.ApiConverterFactory
import java.time.Instant
import java.time.ZonedDateTime
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module of Retrofit API set up
 */

public class RetrofitModule {
    /**
     * The given Gson, for example the one from createGson, is used only by the two JSON converter
     * factories.
     */
    public fun createRetrofit(
        client: OkHttpClient,
        errorCallFactory: AuthCallAdapterFactory,
        gson: Gson,
    ): Retrofit {
        // The base URL is assembled at runtime from an encoded char table
        val chars = CharArray(38)
        // The table is seeded here from two constants, and every later entry is XORed from an
        // entry already set above it, so these statements must keep this order or a slot would be
        // read while still holding the zero char.
        chars[37] = (0xffffe5b1 xor 0xffffe59e).toInt().toChar()
        chars[2] = (chars[37].code xor 0x5b).toChar()
        chars[32] = (chars[37].code xor 0x40).toChar()
        chars[19] = (chars[37].code xor 2).toChar()
        chars[33] = (chars[32].code xor 0x41).toChar()
        chars[24] = (chars[19].code xor 0x49).toChar()
        chars[34] = (chars[2].code xor 0x1a).toChar()
        chars[21] = (chars[34].code xor 0x1e).toChar()
        chars[29] = (chars[33].code xor 0x4b).toChar()
        chars[22] = (chars[33].code xor 0x47).toChar()
        chars[10] = (chars[19].code xor 0x4e).toChar()
        chars[12] = (chars[33].code xor 0x4d).toChar()
        chars[0] = (chars[12].code xor 0xb).toChar()
        chars[4] = (chars[29].code xor 0x16).toChar()
        chars[11] = (chars[34].code xor 0x43).toChar()
        chars[5] = (chars[32].code xor 0x55).toChar()
        chars[20] = (chars[5].code xor 0x5b).toChar()
        // XOR with 0 copies the character, so slots 27 and 22 hold the same value.
        chars[27] = (chars[22].code xor 0).toChar()
        chars[6] = (chars[20].code xor 0x4e).toChar()
        chars[14] = (chars[19].code xor 0x44).toChar()
        chars[26] = (chars[37].code xor 0x43).toChar()
        chars[16] = (chars[10].code xor 0xd).toChar()
        chars[1] = (chars[11].code xor 0x59).toChar()
        chars[7] = (chars[16].code xor 0x41).toChar()
        chars[13] = (chars[14].code xor 5).toChar()
        chars[8] = (chars[1].code xor 0x1b).toChar()
        chars[17] = (chars[2].code xor 0).toChar()
        chars[23] = (chars[7].code xor 1).toChar()
        chars[30] = (chars[13].code xor 0x1e).toChar()
        chars[31] = (chars[6].code xor 0x40).toChar()
        chars[25] = (chars[19].code xor 0x48).toChar()
        chars[36] = (chars[20].code xor 0x15).toChar()
        chars[9] = (chars[7].code xor 0x4b).toChar()
        chars[18] = (chars[8].code xor 0x1c).toChar()
        chars[3] = (chars[29].code xor 0x15).toChar()
        chars[35] = (chars[5].code xor 0x5f).toChar()
        chars[28] = (chars[9].code xor 0x12).toChar()
        // At this point each of the 38 slots has been assigned exactly once, so the string built
        // below has no leftover zero chars.
        chars[15] = (chars[10].code xor 6).toChar()
        // Retrofit tries converter factories in the order they were added and uses the first that
        // can handle a type, so the protobuf factory gets first pick.
        return Retrofit.Builder()
            .baseUrl(
                BackendAddress.baseUrl(String(chars).intern()),
            )
            .client(client)
            .addCallAdapterFactory(errorCallFactory)
            .addConverterFactory(DefaultConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ApiConverterFactory(gson))
            .build()
    }

    /**
     * Registers the app's adapters so ZonedDateTime and Instant values go through them rather than
     * Gson's default handling.
     */
    public fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                ZonedDateTime::class.java,
                ZonedDateTimeAdapter(),
            )
            .registerTypeAdapter(
                Instant::class.java,
                InstantAdapter(),
            )
            .create()
    }
}
