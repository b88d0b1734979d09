/*
 * Retrofit suspending POST that sends a StatusHolder as the request body and returns nothing.
 */
package app.connectivity

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

public interface ConnectivityStatusApi {
    @o_2("/v2/branches/{branch_drn}/connectivity_status")
    public suspend fun getConnectivityStatus(
        @a_2 request: StatusHolder,
    )
}
