/*
 * Represents failures to acquire an order lock as throwable sealed subtypes for exhaustive
 * handling.
 */
package com.jalravo.pickingapp.orderdetail.data.models

import jalravo.protobuf.GroceryOrderOuterClass

sealed class AcquireLockError : Exception() {
    /**
     * Carries the order that another picker already holds.
     */
    data class LockAlreadyAcquiredByOtherPicker(val order: GroceryOrderOuterClass.GroceryOrder) : AcquireLockError()
    data class Unknown(val throwable: Throwable) : AcquireLockError()
}
