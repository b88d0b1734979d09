package picking

import com.jalravo.pickingapp.R

/**
 * The plural text of the item removal screen's button: how many units are removed
 * (ItemRemovalMapper, with the quantity to pick the form and to fill it in).
 */
object MenuItem2 {
    val quantityTextId: Int = R.plurals.remove_item_quantity
}
