package picking

import com.jalravo.pickingapp.R

/**
 * Navigation action of a picking item: from the order detail to removing the item
 * (nav_graph.xml's itemDestination, to remove_order_item).
 */
object ItemType {
    @JvmField var value: Int = R.id.itemDestination
}
