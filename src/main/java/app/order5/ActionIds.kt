package app.order5

import com.jalravo.pickingapp.R

/**
 * Navigation actions of the order items: to the substitutions of an item.
 */
object ActionIds {
    @JvmField var ORDER_ITEM: Int = R.id.action_to_substitutions
}
