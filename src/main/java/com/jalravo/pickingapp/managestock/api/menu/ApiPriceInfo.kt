/*
 * Item pricing: a Double base price plus a list of override entries.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiPriceInfo(
    @FieldLabel("price") val price: Double,
    @FieldLabel("overrides") val overrides: List<ApiPriceOverride>
)
