package app.availability

import com.google.gson.annotations.SerializedName

/** Availability that AvailabilitySyncApi sets for catalogue items. */
enum class Availability {
    @SerializedName("AVAILABLE")
    AVAILABLE,

    @SerializedName("UNAVAILABLE")
    UNAVAILABLE,
}
