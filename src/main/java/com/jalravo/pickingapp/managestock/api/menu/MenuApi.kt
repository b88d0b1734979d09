/*
 * Retrofit suspending GET on the v2 branch menu path, decoded into MenuApiResponse.
 */
package com.jalravo.pickingapp.managestock.api.menu

import retrofit2.http.GET as HttpGet

interface MenuApi {
    @HttpGet("v2/branches/{branch_drn_id}/menu")
    suspend fun fetchMenu(): MenuApiResponse
}
