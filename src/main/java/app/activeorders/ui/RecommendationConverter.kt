/*
 * Copies a substitution item into a RankedProduct at the given rank; null sources become an empty
 * name list.
 */
package app.activeorders.ui

import app.substitutions3.SubstitutionItem

fun SubstitutionItem.toRecommendation(rank: Int): RankedProduct =
    RankedProduct(
        drnId = drnId,
        name = name,
        imageUrl = imageUrl,
        sku = sku,
        rank = rank,
        sources = sources?.map { it.name } ?: emptyList(),
    )
