/*
 * Runs the substitutes search inside SafeApiCall.safeApiCallResult, which yields a Result, and
 * keeps only the response's substitution list.
 */
package com.jalravo.pickingapp.substitutions

import com.jalravo.pickingapp.substitutions.api.SubstituteItemResponse
import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi
import app.core.safeapi.SafeApiCall

class SubstitutionsRepository(private val substitutionsApi: SubstitutionsApi) {
    /**
     * All five arguments go unchanged and in the same order to searchSubstitutes.
     */
    suspend fun search(
        orderDrnId: String,
        menuItemDrnId: String,
        itemName: String,
        count: Int,
        offset: Long,
    ): Result<List<SubstituteItemResponse>> =
        SafeApiCall.safeApiCallResult {
            substitutionsApi.searchSubstitutes(
                orderDrnId,
                menuItemDrnId,
                itemName,
                count,
                offset,
            ).substitution
        }
}
