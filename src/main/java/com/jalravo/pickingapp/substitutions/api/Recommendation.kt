/*
 * Gson model pairing a recommended item's drn_id with its weighted sources.
 */
package com.jalravo.pickingapp.substitutions.api

import com.google.gson.annotations.SerializedName as c_2

data class Recommendation(
    @c_2("drn_id")
    val drnId: String,
    @c_2("sources")
    val sources: List<Source>,
)
