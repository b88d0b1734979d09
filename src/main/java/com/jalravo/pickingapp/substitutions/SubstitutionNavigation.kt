/*
 * Sealed navigation event type whose only case carries a NavDirections value.
 */
package com.jalravo.pickingapp.substitutions

import androidx.navigation.NavDirections

internal sealed interface SubstitutionNavigation {
    data class NavigateWithDirections(val navDirections: NavDirections) : SubstitutionNavigation
}
