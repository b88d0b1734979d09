package com.jalravo.pickingapp.settings.api

import app.json.FieldLabel

/**
 * Used both as the status GET response and POST body.
 */
data class StoreStatusRequestResponse(
    @FieldLabel("status")
    val storeStatus: StoreStatus,
)
