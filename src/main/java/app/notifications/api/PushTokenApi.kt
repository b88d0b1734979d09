package app.notifications.api

import qj.Body
import qj.Path
import qj.p_2

interface PushTokenApi {
    /**
     * The device id fills its path segment, and the registration is sent as the request body.
     */
    @p_2("/v2/branches/{branch_drn_id}/push_notifications/{device_id}/registration")
    suspend fun registerDevice(@Path("device_id") deviceId: String, @Body request: DeviceRegistration)
}
