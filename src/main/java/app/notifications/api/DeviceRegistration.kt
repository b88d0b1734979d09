package app.notifications.api

/**
 * The body of a push-token registration: the FCM token with the platform, the app version and
 * the device's model, OS version, language and time zone.
 */
data class DeviceRegistration(
    val token: String,
    val platform: String,
    val applicationVersion: String,
    val model: String,
    val osVersion: String,
    val language: String,
    val timezone: String,
)
