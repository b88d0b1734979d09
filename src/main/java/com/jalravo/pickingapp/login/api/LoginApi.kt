/*
 * Retrofit endpoint: a suspending JSON POST to v2/logon that maps LoginApiRequest to
 * LoginApiResponse.
 */
package com.jalravo.pickingapp.login.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginApi {

    @Headers("Content-Type: application/json")
    @POST("v2/logon")
    suspend fun login(@Body request: LoginApiRequest): LoginApiResponse
}
