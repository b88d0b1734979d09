/*
 * Closed set of substitution actions; only ItemSubstituted carries data: an out-of-stock error
 * flag and an orderItemDrnId.
 */
package com.jalravo.pickingapp.substitutions

internal sealed interface SubstitutionAction {
    data object RetryAction : SubstitutionAction

    data object DismissAction : SubstitutionAction

    data object ConfirmAction : SubstitutionAction

    data object ReviewAction : SubstitutionAction

    data object ShowSearch : SubstitutionAction

    data class ItemSubstituted(val isMarkOutOfStockError: Boolean, val orderItemDrnId: String) : SubstitutionAction
}
