/*
 * Holds the string resource ids of the two removal toggle messages as mutable static fields that
 * Java can read.
 */
package picking

import com.jalravo.pickingapp.R

/**
 * Strings of the item removal toggle.
 */
object Picking {
    @JvmField var remove_item_won_t_fix_issue_with_order: Int =
        R.string.remove_item_won_t_fix_issue_with_order
    @JvmField var remove_item_item_removed_from_order_and_holds: Int =
        R.string.remove_item_item_removed_from_order_and_holds
}
