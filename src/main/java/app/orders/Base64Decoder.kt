/*
 * Turns Base64 text into raw bytes using Android's Base64 with the NO_WRAP flag.
 */
package app.orders

import android.util.Base64

class Base64Decoder {
    fun decode(data: String): ByteArray = Base64.decode(data, Base64.NO_WRAP)
}
