/*
 * Declares a Retrofit endpoint that posts an AuthRequest as JSON and returns a TokenResponse call.
 */
package app.auth7

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi{
    @POST("/v2/logon")
    @Headers("Content-Type: application/json")
    fun logon(@Body request: AuthRequest): Call<TokenResponse>
}
