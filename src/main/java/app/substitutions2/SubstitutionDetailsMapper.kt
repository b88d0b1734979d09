/*
 * Maps a substitution's details onto a navigation action for the item screen, so callers that
 * depend on SubstitutionNavigator receive NavDirections without building the arguments themselves.
 */
package app.substitutions2

import androidx.navigation.NavDirections
import app.order5.OrderItems as OrderItemsFragmentDirections
import com.jalravo.pickingapp.substitutions.SubstitutionItemDetails
import com.jalravo.pickingapp.substitutions.SubstitutionNavigator

class SubstitutionDetailsMapper : SubstitutionNavigator {

    /**
     * Each substitution field is copied straight into the navigation arguments.
     */
    override fun toNavDirections(substitutionItemDetails: SubstitutionItemDetails): NavDirections {
        // Named arguments tie each value to its parameter by name, so several same-typed id fields
        // cannot be silently swapped if createItem's parameter order changes.
        return OrderItemsFragmentDirections.createItem(
                originalItemDrnId = substitutionItemDetails.originalItemDrnId,
                menuItemDrnId = substitutionItemDetails.menuItemDrnId,
                itemName = substitutionItemDetails.itemName,
                orderDrnId = substitutionItemDetails.orderDrnId,
                quantity = substitutionItemDetails.quantity,
                orderWebUidDrnId = substitutionItemDetails.orderWebUidDrnId
        )
    }
}
