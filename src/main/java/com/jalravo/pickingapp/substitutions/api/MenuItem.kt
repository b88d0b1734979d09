/*
 * Gson model of a menu item, keyed by drn_id; image URL and sku may be null.
 */
package com.jalravo.pickingapp.substitutions.api

import com.google.gson.annotations.SerializedName as c_2

data class MenuItem(
    @c_2("drn_id")
    val drnId: String,
    @c_2("imageURL")
    val imageUrl: String?,
    @c_2("name")
    val name: String,
    @c_2("sku")
    val sku: String?,
)
