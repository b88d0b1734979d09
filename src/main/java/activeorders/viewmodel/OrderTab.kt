package activeorders.viewmodel

/**
 * Tabs of the active orders screen, each with a fixed position index and a display label.
 */
enum class OrderTab(val position: Int) {
    NEW_ORDER(0),
    IN_PROGRESS(1),
    PAST_ORDER(2)
    ;

    override fun toString(): String {
        return when (this) {
            NEW_ORDER -> "New Order"
            IN_PROGRESS -> "In Progress"
            PAST_ORDER -> "Past Order"
        }
    }
}
