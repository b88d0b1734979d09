package app.availability

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Sets catalogue items available or unavailable in the branch. A completed call returns Unit.
 */
interface AvailabilitySyncApi {
    @PUT("/v3/branches/{branch_drn_id}/catalogue/availability")
    suspend fun syncUnavailabilities(@Body updates: List<AvailabilityUpdate>)

    /** One item's new availability. */
    data class AvailabilityUpdate(
        @SerializedName("item_uid_drn_id")
        val itemUidDrnId: String,
        @SerializedName("availability")
        val availability: Availability,
    )
}
