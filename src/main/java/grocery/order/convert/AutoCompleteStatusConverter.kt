/*
 * Translates the protobuf auto-complete status into the app's OrderStatus one-to-one, sending both
 * the explicit unknown value and UNRECOGNIZED to OrderStatus.UNKNOWN.
 */
package grocery.order.convert

import app.order.OrderStatus
import jalravo.protobuf.GroceryOrderOuterClass.AutoCompleteStatus
import app.mapping.Converter

class AutoCompleteStatusConverter : Converter<AutoCompleteStatus, OrderStatus> {
    /**
     * The when is an expression over an enum, so it must stay exhaustive: a new protobuf constant
     * fails compilation until a branch is added here.
     */
    override fun convert(value: AutoCompleteStatus) =
        when(value) {
            AutoCompleteStatus.AUTO_COMPLETE_STATUS_UNKNOWN -> OrderStatus.UNKNOWN
            AutoCompleteStatus.AUTO_COMPLETE_STATUS_STAGED -> OrderStatus.STAGED
            AutoCompleteStatus.AUTO_COMPLETE_STATUS_COMPLETED -> OrderStatus.COMPLETED
            AutoCompleteStatus.AUTO_COMPLETE_STATUS_FAILED -> OrderStatus.FAILED
            AutoCompleteStatus.AUTO_COMPLETE_STATUS_CANCELLED -> OrderStatus.CANCELLED
            AutoCompleteStatus.UNRECOGNIZED -> OrderStatus.UNKNOWN
        }

}
