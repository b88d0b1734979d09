package app.availability

import com.google.gson.annotations.SerializedName

/** Body of CatalogueApi.queryItems: the uids of the items to fetch, in the order wanted. */
data class ItemUidsRequest(
    @SerializedName("item_uid_drn_ids")
    val itemUidDrnIds: List<String>,
)
