/*
 * Maps SubstitutionItemDetails to NavDirections, keeping the choice of destination behind an
 * interface.
 */
package com.jalravo.pickingapp.substitutions

import androidx.navigation.NavDirections

interface SubstitutionNavigator {
    fun toNavDirections(substitutionItemDetails: SubstitutionItemDetails): NavDirections
}
