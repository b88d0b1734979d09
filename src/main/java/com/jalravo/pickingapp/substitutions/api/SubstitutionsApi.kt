/*
 * Retrofit interface with two suspend GET calls that search for substitutes and fetch substitution
 * recommendations.
 */
package com.jalravo.pickingapp.substitutions.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface SubstitutionsApi {

    /**
     * Text search for substitutes of one order item, using needle, limit and quantity query
     * parameters.
     */
    @f_2("/v2/branches/{branch_drn_id}/orders/{order_drn_id}/items/{order_item_drn_id}/search_for_substitutions")
    suspend fun searchSubstitutes(
        @s_2("order_drn_id") orderDrnId: String,
        @s_2("order_item_drn_id") orderItemDrnId: String,
        @t_2("needle") searchNeedle: String,
        @t_2("limit") limit: Int,
        @t_2("quantity") quantity: Long,
    ): SubstitutesSearchResponse

    /**
     * Fetches substitution recommendations for a menu item, with the order id as a query
     * parameter.
     */
    @f_2("/v3/branches/{branch_drn_id}/menu/{menu_item_drn_id}/substitution_recommendations")
    suspend fun getSubstitutionRecommendations(
        @s_2("menu_item_drn_id") menuItemDrnId: String,
        @t_2("order_drn_id") orderDrnId: String,
    ): RecommendationsResponse
}
