package app.order5

import com.jalravo.pickingapp.R

/**
 * Strings of the closed-store banner of the active orders and of the sample text label.
 */
object AvailabilityConverter {
    @JvmField var emptyStateTitle: Int = R.string.orders_banner_title
    @JvmField var emptyStateAction: Int = R.string.orders_banner_action
    @JvmField var labelResId: Int = R.string.sample_label
}
