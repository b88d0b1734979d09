/*
 * Four enum constants; declaration order fixes each ordinal value.
 */
package app.checkout

enum class OutOfStockPolicy {
    REJECT_IF_ANY_ITEM_OUT_OF_STOCK,
    REJECT_IF_THIS_ITEM_OUT_OF_STOCK,
    SUBSTITUTE_ITEM,
    REMOVE_ITEM
}
