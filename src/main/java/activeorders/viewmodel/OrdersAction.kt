package activeorders.viewmodel

/**
 * What the picker does on the active orders screen, as the view model takes it (OnActionHandler):
 * opens an order card ([Ordered]); pulls to refresh or retries an empty state ([Cancel], [Abort]),
 * both a refresh that ignores the timeout; closes the notice dialog ([Retry]); opens the closed
 * store ([Stop]); answers the notification rationale ([Start]); views a tab ([Conversion], with
 * the element tracked); or a failure passed back from another screen, shown as a notice
 * ([Failure]).
 */
sealed interface OrdersAction {
    data class Ordered(val orderCell: ScheduleEntry) : OrdersAction

    data object Cancel : OrdersAction

    data object Abort : OrdersAction

    data object Retry : OrdersAction

    data object Stop : OrdersAction

    data object Start : OrdersAction

    data class Conversion(val conversionPoint: String) : OrdersAction

    data class Failure(val message: String) : OrdersAction
}
