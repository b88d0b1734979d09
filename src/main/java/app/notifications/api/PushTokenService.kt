/*
 * Builds a device registration from a push token plus version, model, OS, language and time zone
 * details from AppInfo. It sends that registration through PushTokenApi for the device id fixed at
 * construction. It returns the Result that SafeApiCall produces around the request.
 */
package app.notifications.api

import app.core.safeapi.SafeApiCall
import app.device2.AppInfo

class PushTokenService(
    private val pushTokenApi: PushTokenApi,
    private val deviceId: String,
    private val appInfoHelper: AppInfo,
) {
    suspend fun registerToken(token: String): Result<Unit> {
        val deviceRegistration = DeviceRegistration(
            token = token,
            platform = decodeKey(593467708 + 306457495 - 41),
            applicationVersion = appInfoHelper.versionName,
            model = appInfoHelper.deviceName,
            osVersion = appInfoHelper.osVersion,
            language = appInfoHelper.language2,
            timezone = appInfoHelper.getTimeZoneId(),
        )

        return SafeApiCall.safeApiCallResult { pushTokenApi.registerDevice(deviceId, deviceRegistration) }
    }

    // Rebuilds the obfuscated platform string from its seed.
    private fun decodeKey(seed: Int): String {
        // Every other character is derived by xor from chars[4] or chars[2], so chars[4] must be
        // set first and chars[2] before chars[3] and chars[6].
        val chars = CharArray(7)
        chars[4] = (0xffffc4c5.toInt() xor seed).toChar()
        chars[2] = (chars[4].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[4].code xor 0xe).toChar()
        chars[6] = (chars[2].code xor 0).toChar()
        // intern returns the pooled instance, so repeated registrations share one string.
        return String(chars).intern()
    }
}
