/*
 * Gson model of a substitute search: substitute entries plus a string-keyed MenuItem map.
 */
package com.jalravo.pickingapp.substitutions.api

import com.google.gson.annotations.SerializedName as c_2

data class SubstitutesSearchResponse(
    @c_2("substitution")
    val substitution: List<SubstituteItemResponse>,
    @c_2("menu_items_map")
    val menuItemsMap: Map<String, MenuItem>,
)
