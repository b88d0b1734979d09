/*
 * Declares the suspending Retrofit PUT that sends a DeviceRegistration body for one device id.
 */
package app.notifications.api

import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.PUT

interface PushTokenApi {
    @PUT("/v2/branches/{branch_drn_id}/push_notifications/{device_id}/registration")
    suspend fun registerDevice(@Path("device_id") deviceId: String, @Body request: DeviceRegistration)
}
