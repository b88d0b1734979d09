/*
 * Gson model holding a recommendation list and a string-keyed map of MenuItem details.
 */
package com.jalravo.pickingapp.substitutions.api

import com.google.gson.annotations.SerializedName as c_2

data class RecommendationsResponse(
    @c_2("recommendations")
    val recommendations: List<Recommendation>,
    @c_2("menu_items_map")
    val menuItemsMap: Map<String, MenuItem>,
)
