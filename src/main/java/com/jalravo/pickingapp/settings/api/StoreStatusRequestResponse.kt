/*
 * Single-field status body shared by the status GET and POST.
 */
package com.jalravo.pickingapp.settings.api

import com.google.gson.annotations.SerializedName as FieldLabel

data class StoreStatusRequestResponse(
    @FieldLabel("status")
    val storeStatus: StoreStatus,
)
