/*
 * Supplies the swipe banner for each order item cell by phase. The start phase gets an
 * info-coloured AlertBanner with the AlnoRa icon and label, whose action deselects the item by its
 * original id; the end phase gets no banner.
 */
package alnora

import app.dralatia.ScanPhase
import app.checkout.AlertBanner
import app.checkout.BannerColor
import app.checkout.OrderItemEvent
import app.res3.DrawableIds
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.OrderItemDetail

class AlnoRaSwipeConverter(
    private val resourcesProvider: ResourceStrings
) {

    private fun createStartSwipe(orderItemDetail: OrderItemDetail): AlertBanner = AlertBanner(
        icon = DrawableIds.alnoRaIcon,
        title = resourcesProvider.getFormattedString(
            StringIds.alnoRaSwipeLabel
        ),
        action = OrderItemEvent.ItemDeselected(orderItemDetail.originalItemDrnId),
        color = BannerColor.INFO
    )

    fun swipeActionFor(
        orderItemDetail: OrderItemDetail,
        anchorPosition: ScanPhase
    ): AlertBanner? = when (anchorPosition) {
        ScanPhase.START -> createStartSwipe(orderItemDetail)
        // The when has no else branch, so any new ScanPhase value must be given a case here.
        ScanPhase.END -> null
    }
}
