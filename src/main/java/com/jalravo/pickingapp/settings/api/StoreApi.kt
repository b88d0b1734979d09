/*
 * Retrofit interface for a branch's store info and its status, which can be read or written.
 */
package com.jalravo.pickingapp.settings.api

import retrofit2.http.Body
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost

interface StoreApi {

  @HttpGet("/v2/branches/{branch_drn_id}/info")
  suspend fun getStoreInfo(): StoreInfoResponse

  @HttpGet("/v2/branches/{branch_drn_id}/status")
  suspend fun getStoreStatus(): StoreStatusRequestResponse

  /**
   * The body type matches the GET status response, so a fetched status can be posted back.
   */
  @HttpPost("/v2/branches/{branch_drn_id}/status")
  suspend fun setStoreStatus(@Body request: StoreStatusRequestResponse)
}
