/*
 * Lists the events the item-removal screen can raise: selecting or deselecting an order item by
 * its id, confirming removal together with the out-of-stock opt-in, and a plain confirm or cancel.
 * Each case overrides toString to build its text from StringResources entries placed around its
 * fields, in place of the data class default.
 */
package com.jalravo.pickingapp.itemremoval.ui

import app.bridge.StringResources

sealed class ItemRemovalAction {
    data class ItemSelected(val orderItemDrnId: String) : ItemRemovalAction() {
        override fun toString(): String = StringResources.getString(1765) +
            orderItemDrnId +
            StringResources.getString(1766)
    }

    data class ItemDeselected(private val orderItemDrnId: String) : ItemRemovalAction() {
        override fun toString(): String = StringResources.getString(1771) +
            orderItemDrnId +
            StringResources.getString(1772)
    }

    data class ConfirmRemoval(
        val orderItemDrnId: String,
        val isMarkOutOfStockOptedIn: Boolean,
    ) : ItemRemovalAction() {
        /**
         * The id and the opt-in flag go between three resource strings, in that order.
         */
        override fun toString(): String = StringResources.getString(1776) +
            orderItemDrnId +
            StringResources.getString(1777) +
            isMarkOutOfStockOptedIn +
            StringResources.getString(1778)
    }

    data object Confirm : ItemRemovalAction() {
        override fun toString(): String = StringResources.getString(1767)
    }

    data object Cancel : ItemRemovalAction() {
        override fun toString(): String = StringResources.getString(1801)
    }
}
