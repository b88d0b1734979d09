package app.orders

import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder

/**
 * Identify if the order has updated as a result of the passed [mergeFunction] if the [key] already exists.
 * @param key the key to lookup in the [MutableMap]
 * @param value the order to place in the map
 * @param mergeFunction the function to apply to the existing  order if present with the map
 * @return [MergeResult] indicating if the order was added, updated or not changed
 */
internal fun MutableMap<String, GroceryOrder>.mergeOrder(
    key: String,
    value: GroceryOrder,
    mergeFunction: (existing: GroceryOrder, new: GroceryOrder) -> GroceryOrder
): MergeResult {
    // A missing key and an absent value are treated the same here.
    val existingValue = get(key)

    val mergedValue = when (existingValue) {
        null -> value
        else -> mergeFunction(existingValue, value)
    }

    // Protobuf equality is structural, so an identical merge reads as NO_CHANGE. mergedValue is
    // never null, so the null branch is reached only when nothing was stored.
    val mergeResult = when (existingValue) {
        mergedValue -> MergeResult.NO_CHANGE
        null -> MergeResult.ADDED
        else -> MergeResult.UPDATED
    }

    // The merged order is stored even on NO_CHANGE.
    put(key, mergedValue)

    return mergeResult
}
