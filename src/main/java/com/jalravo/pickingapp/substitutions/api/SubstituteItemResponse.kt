/*
 * Gson model of one substitute: a menu item drn id and its quantity as text.
 */
package com.jalravo.pickingapp.substitutions.api

import com.google.gson.annotations.SerializedName as c_2

data class SubstituteItemResponse(
    @c_2("menu_item_drn_id")
    val menuItemDrnId: String,
    @c_2("quantity")
    val quantity: String,
)
