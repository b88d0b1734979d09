package app.substitutions2

import androidx.navigation.NavDirections
import app.order5.OrderItemsFragmentDirections
import com.jalravo.pickingapp.substitutions.SubstitutionItemDetails
import com.jalravo.pickingapp.substitutions.SubstitutionNavigator

class SubstitutionDetailsMapper : SubstitutionNavigator {

    /**
     * Each substitution field is copied straight into the navigation arguments. The order's web
     * UID goes to the parameter named szOriginalOrderWebUid.
     */
    override fun toNavDirections(substitutionItemDetails: SubstitutionItemDetails): NavDirections {
        return OrderItemsFragmentDirections.factory(
                originalMenuItemDrnId = substitutionItemDetails.originalItemDrnId,
                substitutionMenuItemDrnId = substitutionItemDetails.menuItemDrnId,
                substitutionItemName = substitutionItemDetails.itemName,
                orderDrnId = substitutionItemDetails.orderDrnId,
                originalQuantity = substitutionItemDetails.quantity,
                szOriginalOrderWebUid = substitutionItemDetails.orderWebUidDrnId
        )
    }
}
