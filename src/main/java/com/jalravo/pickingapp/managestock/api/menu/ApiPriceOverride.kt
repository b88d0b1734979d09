/*
 * One price override, keyed by a type string and an id, with an Int price.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiPriceOverride(
    @FieldLabel("type") val type: String,
    @FieldLabel("id") val id: String,
    @FieldLabel("price") val price: Int
)
