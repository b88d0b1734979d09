package com.jalravo.pickingapp.managestock.api.availability

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The branch's stock levels: the availability of each menu item, keyed by its orderweb uid DRN id.
 * {branch_drn_id} is filled by the session interceptor, like in MenuApi.
 */
interface ItemStockLevelsApi {
    /** Every item whose stock level the branch holds; an item left out counts as available. */
    @GET("v2/branches/{branch_drn_id}/stock_levels")
    suspend fun getStockLevels(): List<ItemAvailabilityResponse>

    /** Sets the availability of each item sent. */
    @PUT("v2/branches/{branch_drn_id}/stock_levels")
    suspend fun updateStockLevels(@Body requests: List<UpdateStockLevelsRequest>)

    enum class Availability {
        @SerializedName("AVAILABLE")
        AVAILABLE,

        @SerializedName("UNAVAILABLE")
        UNAVAILABLE,

        @SerializedName("NOT_OFFERED")
        NOT_OFFERED,
    }

    /** One item's stock level as the branch holds it. */
    data class ItemAvailabilityResponse(
        @SerializedName("item_uid_drn_id")
        val itemUidDrnId: String,
        @SerializedName("status")
        val status: Availability?,
    )

    /** One item's new availability. */
    data class UpdateStockLevelsRequest(
        @SerializedName("item_uid_drn_id")
        val itemUidDrnId: String,
        @SerializedName("availability")
        val availability: Availability,
    )
}
