/*
 * Three pick states for an order item, each tied to its display string.
 */
package orderdetail.ui

import androidx.annotation.StringRes
import feature_order_details.R

enum class ItemPickStatus(@StringRes val titleRes: Int) {
    IN_PICKING(R.string.ldetail_in_picking),
    PICKED(R.string.ldetail_picked),
    REMOVED(R.string.ldetail_removed),
}
