/*
 * Gson request body that serializes authId and refreshToken as auth_id and refresh_token.
 */
package com.jalravo.pickingapp.login.api

import com.google.gson.annotations.SerializedName

data class LoginRefreshApiRequest(
    @SerializedName("auth_id")
    val authId: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
)
