/*
 * Classifies a Firebase RemoteMessage by reading one data entry and comparing it to the NEW_ORDER
 * string value.
 */
package app.order4

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.toOrderType(): OrderType {
    // data key, built at runtime
    val keyChars = CharArray(4)
    keyChars[1] = (0xffffaa5c xor 0xffffaa25).toInt().toChar()
    keyChars[2] = (keyChars[1].code xor 9).toChar()
    keyChars[0] = (keyChars[1].code xor 0xd).toChar()
    keyChars[3] = (keyChars[1].code xor 0x1c).toChar()
    val kind = data[String(keyChars).intern()]
    // A missing key or any other value yields UNKNOWN.
    return if (kind != OrderType.NEW_ORDER.value) OrderType.UNKNOWN else OrderType.NEW_ORDER
}
