/*
 * Login response parsed by Gson; the JSON access_token lands in sessionToken, and the other three
 * fields map to their snake_case names.
 */
package com.jalravo.pickingapp.login.api

import com.google.gson.annotations.SerializedName

data class LoginApiResponse(
    @SerializedName("access_token")
    val sessionToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("branch_drn")
    val branchDrn: String,
    @SerializedName("security_principal_id")
    val securityPrincipalId: String,
)
