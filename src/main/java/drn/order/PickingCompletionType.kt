/*
 * Enumerates two picking-completion kinds; declaration order fixes their ordinals.
 */
package drn.order

enum class PickingCompletionType {
    IN_PICKING_BUFFER_PERIOD, AUTO_COMPLETED
}
