/*
 * Turns a completion type and the list of affected order keys into a UI notification effect.
 * createPickingNotification picks the shape by list size. No keys give a plain typed effect, and
 * several give one bottom sheet listing every order id. A single key gives a dialog or a bottom
 * sheet, depending on whether it is the order in the current picking journey. Each builder then
 * picks images and localised text from the injected provider according to the completion type.
 */
package app.picking.notification

import app.picking.notification.MainViewModel.NotificationEffect
import app.picking.notification.MainViewModel.NotificationEffect.BottomSheetEffect
import app.picking.notification.MainViewModel.NotificationEffect.DialogEffect
import app.picking.notification.MainViewModel.NotificationEffect.TypedEffect
import app.resources.ResourceStrings
import com.jalravo.pickingapp.ImageRes
import com.jalravo.pickingapp.PickingStrings
import drn.order.DrnOrderKey
import drn.order.PickingCompletionType
import orderdetail.ui.OrderStatus

class PickingNotificationMapper(private val resourcesProvider: ResourceStrings) {

  /**
   * For example, two AUTO_COMPLETED keys with ids A and B give one bottom sheet carrying both ids.
   * The journey status is only consulted when exactly one key is passed.
   */
  fun createPickingNotification(
    type: PickingCompletionType,
    notifications: List<DrnOrderKey>,
    orderPickingJourneyStatus: OrderStatus
  ): NotificationEffect =
    when (notifications.size) {
      // With no orders, only the type is carried and no text is built here.
      0 -> TypedEffect(type)
      1 -> {
        val notificationOrder = notifications.single()
        // The order currently being picked gets a dialog, any other order a bottom sheet
        if (isSameOrderInJourney(notificationOrder, orderPickingJourneyStatus)) {
          buildSingleOrderNotification(type, notificationOrder)
        } else {
          buildSingleOrderStatusNotification(type, notificationOrder)
        }
      }
      else -> buildMultiOrderNotification(type, notifications)
    }

  /**
   * This is true only when the status is an OrderRef whose order id equals the key's id. Any other
   * OrderStatus subtype yields false.
   */
  private fun isSameOrderInJourney(
    notificationOrder: DrnOrderKey,
    orderPickingJourneyStatus: OrderStatus
  ) = orderPickingJourneyStatus is OrderStatus.OrderRef &&
    orderPickingJourneyStatus.orderDrnId == notificationOrder.drnId

  /**
   * Adding a completion type requires a branch here and in both single-order builders, since each
   * when is used as a value without an else.
   */
  private fun buildMultiOrderNotification(
    type: PickingCompletionType,
    notificationOrders: List<DrnOrderKey>
  ): NotificationEffect {
    return when (type) {
      PickingCompletionType.IN_PICKING_BUFFER_PERIOD -> {
        BottomSheetEffect(
          ImageRes.codeSecond,
          resourcesProvider.getString(PickingStrings.inPickingBufferTitle),
          resourcesProvider.getString(PickingStrings.inPickingBufferButton),
          resourcesProvider.getString(PickingStrings.inPickingBufferSubTitle),
          type,
          notificationOrders.map { it.drnId }
        )
      }
      PickingCompletionType.AUTO_COMPLETED -> {
        BottomSheetEffect(
          ImageRes.codeSecond,
          resourcesProvider.getString(PickingStrings.autoCompletedTitle),
          resourcesProvider.getString(PickingStrings.autoCompletedButton),
          resourcesProvider.getString(PickingStrings.autoCompletedSubTitle),
          type,
          notificationOrders.map { it.drnId }
        )
      }
    }
  }

  private fun buildSingleOrderNotification(
    type: PickingCompletionType,
    notificationOrder: DrnOrderKey
  ): NotificationEffect {
    return when (type) {
      PickingCompletionType.IN_PICKING_BUFFER_PERIOD -> {
        DialogEffect(
          ImageRes.codeSecond,
          resourcesProvider.getFormattedString(PickingStrings.inPickingBufferDialogTitle, bufferPeriod),
          resourcesProvider.getString(PickingStrings.inPickingBufferDialogButton),
          resourcesProvider.getString(PickingStrings.inPickingBufferDialogSubTitle),
          type,
          listOf(notificationOrder.drnId)
        )
      }
      PickingCompletionType.AUTO_COMPLETED -> {
        // This passes null for the image and formats its text with the order number rather than
        // the buffer period.
        DialogEffect(
          null,
          resourcesProvider.getString(PickingStrings.autoCompletedDialogTitle),
          resourcesProvider.getFormattedString(PickingStrings.autoCompletedDialogSubTitle,
            notificationOrder.orderNumber),
          resourcesProvider.getString(PickingStrings.autoCompletedDialogButton),
          type,
          listOf(notificationOrder.drnId)
        )
      }
    }
  }

  private fun buildSingleOrderStatusNotification(
    type: PickingCompletionType,
    notificationOrder: DrnOrderKey
  ): NotificationEffect {
    return when (type) {
      PickingCompletionType.IN_PICKING_BUFFER_PERIOD -> {
        BottomSheetEffect(
          ImageRes.codeSecond,
          resourcesProvider.getFormattedString(PickingStrings.inPickingBufferNotificationTitle, bufferPeriod,
            notificationOrder.orderNumber),
          resourcesProvider.getString(PickingStrings.inPickingBufferDialogButton),
          resourcesProvider.getString(PickingStrings.inPickingBufferDialogSubTitle),
          type,
          listOf(notificationOrder.drnId)
        )
      }
      PickingCompletionType.AUTO_COMPLETED -> {
        BottomSheetEffect(
          ImageRes.codeSecond,
          resourcesProvider.getFormattedString(PickingStrings.autoCompletedNotificationTitle,
            notificationOrder.orderNumber),
          resourcesProvider.getString(PickingStrings.autoCompletedNotificationSubTitle),
          resourcesProvider.getFormattedString(PickingStrings.autoCompletedNotificationButton,
            notificationOrder.orderNumber),
          type,
          listOf(notificationOrder.drnId)
        )
      }
    }
  }

  companion object {
    /**
     * This value is substituted into the buffer-period title strings, so changing it changes the
     * number shown in both the dialog and the single-order sheet.
     */
    private const val bufferPeriod = 5L
  }
}
