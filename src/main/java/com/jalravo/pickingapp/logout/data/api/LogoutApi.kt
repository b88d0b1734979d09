/*
 * Declares a Retrofit endpoint that sends a logout POST request.
 */
package com.jalravo.pickingapp.logout.data.api

import retrofit2.http.POST as o_2

interface LogoutApi {
    @o_2("/v2/logout")
    suspend fun logout()
}
