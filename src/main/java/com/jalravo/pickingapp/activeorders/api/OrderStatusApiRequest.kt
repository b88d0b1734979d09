package com.jalravo.pickingapp.activeorders.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the acknowledge call: the picker's verdict on the order, accepted (picking is done) or
 * rejected.
 */
data class OrderStatusApiRequest(
    @SerializedName("status") val status: Status,
) {
    enum class Status {
        ACCEPTED,
        REJECTED,
    }

    companion object {
        fun orderAccepted(): OrderStatusApiRequest = OrderStatusApiRequest(Status.ACCEPTED)

        fun orderRejected(): OrderStatusApiRequest = OrderStatusApiRequest(Status.REJECTED)
    }
}
