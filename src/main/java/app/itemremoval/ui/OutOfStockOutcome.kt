package app.itemremoval.ui

import com.jalravo.pickingapp.itemremoval.MarkAsOutOfStockResult

/**
 * How an attempt to take an item out of stock ended, as the screens that started it report it
 * back; [ItemRemovalFeedbackViewModel] turns each into a message.
 */
sealed interface OutOfStockOutcome {
    data object Pending : OutOfStockOutcome
    data object Cancelled : OutOfStockOutcome
    data object Completed : OutOfStockOutcome
    data object TimedOut : OutOfStockOutcome
    data object NotStarted : OutOfStockOutcome

    /** The item was removed; [result] says whether marking it out of stock worked, if it was tried. */
    data class Success(val result: MarkAsOutOfStockResult?) : OutOfStockOutcome

    data class Failure(val message: String) : OutOfStockOutcome
    data class Warning(val message: String) : OutOfStockOutcome
    data class Skipped(val message: String) : OutOfStockOutcome
}
