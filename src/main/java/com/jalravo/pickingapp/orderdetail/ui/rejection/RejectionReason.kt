package com.jalravo.pickingapp.orderdetail.ui.rejection

/**
 * Why the picker rejects an order: one of the reasons offered on the rejection screen, or the
 * out-of-stock reasons of the out-of-stock rejection (one preselected item removed, or all the
 * chosen items). Each is reported as the tracking event's reason of the same name.
 */
enum class RejectionReason {
    BUSY_WITH_OTHER_TASKS,
    NOT_ENOUGH_TIME_TO_PICK,
    STORE_CLOSING_SOON,
    OUT_OF_STOCK,
    OUT_OF_STOCK_REMOVE_ITEM,
    OUT_OF_STOCK_ALL_ITEMS,
    OTHER,
}
