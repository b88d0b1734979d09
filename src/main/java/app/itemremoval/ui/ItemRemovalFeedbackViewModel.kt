package app.itemremoval.ui

import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.itemremoval.MarkAsOutOfStockResult
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Resolves out-of-stock outcomes into feedback messages and emits them.
 *
 * @param resourcesProvider Concrete string resources for localized messages.
 */
class ItemRemovalFeedbackViewModel(
    private val resourcesProvider: ResourceStrings,
) {
    /**
     * Shared flow on which [ItemRemovalMessage] events are emitted.
     */
    val messages = MutableSharedFlow<ItemRemovalMessage>()

    /**
     * Maps a specific Out-Of-Stock result to a UI model.
     *
     * @param result The result of marking the item as out of stock.
     * @return An [ItemRemovalMessage] matching the result, or null if no message is appropriate.
     */
    private fun toMessage(
        result: MarkAsOutOfStockResult?,
    ): ItemRemovalMessage? {
        // Only Success and Failure produce a message. Any other result, including null, gives
        // null, so nothing is emitted.
        return when (result) {
            MarkAsOutOfStockResult.Success ->
                ItemRemovalMessage(
                    message = resourcesProvider.getFormattedString(StringIds.markAsOutOfStockSuccess),
                )

            // The failed result is flagged as an error so it is shown differently from success.
            MarkAsOutOfStockResult.Failure ->
                ItemRemovalMessage(
                    message = resourcesProvider.getFormattedString(StringIds.markAsOutOfStockFailure),
                    isError = true,
                )

            else -> null
        }
    }

    /**
     * Translates the given [OutOfStockOutcome] into a [ItemRemovalMessage] and emits it.
     *
     * @param type The categorized outcome of the out-of-stock attempt.
     */
    suspend fun publishFeedback(type: OutOfStockOutcome) {
        val message =
            when (type) {
                OutOfStockOutcome.Pending -> {
                    ItemRemovalMessage(
                        message = resourcesProvider.getFormattedString(StringIds.outOfStockPending),
                    )
                }

                OutOfStockOutcome.Cancelled -> {
                    ItemRemovalMessage(
                        message = resourcesProvider.getFormattedString(StringIds.outOfStockCancelled),
                    )
                }

                is OutOfStockOutcome.Success -> {
                    // This may be null; the emit guard below skips it.
                    toMessage(type.result)
                }

                OutOfStockOutcome.Completed -> {
                    ItemRemovalMessage(
                        message = resourcesProvider.getFormattedString(StringIds.outOfStockCompleted),
                    )
                }

                // Of the fixed-text outcomes, only TimedOut and NotStarted are flagged as errors.
                OutOfStockOutcome.TimedOut -> {
                    ItemRemovalMessage(
                        message = resourcesProvider.getFormattedString(StringIds.outOfStockTimedOut),
                        isError = true,
                    )
                }

                OutOfStockOutcome.NotStarted -> {
                    ItemRemovalMessage(
                        message = resourcesProvider.getFormattedString(StringIds.outOfStockNotStarted),
                        isError = true,
                    )
                }

                is OutOfStockOutcome.Failure -> {
                    // The text comes from the outcome as given, not from string resources.
                    ItemRemovalMessage(
                        message = type.message,
                    )
                }

                is OutOfStockOutcome.Warning -> {
                    ItemRemovalMessage(
                        message = type.message,
                    )
                }

                is OutOfStockOutcome.Skipped -> {
                    ItemRemovalMessage(
                        message = type.message,
                    )
                }
            }

        // A null message emits nothing. With no replay or buffer, emit suspends until every
        // current subscriber takes it, and the message is dropped if none is subscribed.
        message?.let {
            messages.emit(it)
        }
    }
}
