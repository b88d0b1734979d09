/*
 * Captures the build manufacturer, serial and SDK level once, at construction.
 */
package app.device2

import android.os.Build

class DeviceInfo {
    val manufacturer: String
    val serial: String
    val sdkInt: Int = Build.VERSION.SDK_INT

    init {
        manufacturer = Build.MANUFACTURER
        serial = Build.SERIAL
    }
}
