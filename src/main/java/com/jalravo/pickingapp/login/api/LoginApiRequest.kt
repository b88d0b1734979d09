/*
 * Login request body; Gson serializes its two fields as auth_id and password.
 */
package com.jalravo.pickingapp.login.api

import com.google.gson.annotations.SerializedName

data class LoginApiRequest(
    @SerializedName("auth_id")
    val authId: String,
    @SerializedName("password")
    val password: String,
)
