/*
 * Gson model for store info that maps snake_case JSON keys onto Kotlin properties.
 */
package com.jalravo.pickingapp.settings.api

import com.google.gson.annotations.SerializedName as FieldLabel

data class StoreInfoResponse(
    @FieldLabel("id")
    val id: Int,
    @FieldLabel("company_drn_id")
    val companyDrnId: String,
    @FieldLabel("display_name")
    val displayName: String,
)
