package device.info

import android.os.Build

/**
 * The device's serial number, which the events carry (EventsFactory): the system property
 * ro.serialno, read through android.os.SystemProperties (hidden from the SDK, hence reflection),
 * else Build.getSerial() where the app may read it; empty when neither gives one.
 */
class SerialNumberProvider {

    fun getSerialNumber(): String =
        systemProperty(SERIAL_PROPERTY).takeUnless { it.isNullOrBlank() || it == Build.UNKNOWN }
            ?: buildSerial()
            ?: ""

    private fun systemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as String?
    } catch (e: ReflectiveOperationException) {
        null
    }

    // Build.getSerial() needs READ_PRIVILEGED_PHONE_STATE since API 29 and throws without it.
    private fun buildSerial(): String? = try {
        Build.getSerial().takeUnless { it.isNullOrBlank() || it == Build.UNKNOWN }
    } catch (e: SecurityException) {
        null
    }

    private companion object {
        const val SERIAL_PROPERTY = "ro.serialno"
    }
}
