package orderdetail.ui

import androidx.navigation.NavDirections

/**
 * What follows an item that cannot be picked ([UnableToPickManager.handleItemUnavailable]):
 * nothing more ([Empty2]), the substitution screen ([RequestDenied]), the partial removal screen
 * ([RequestFailure]) or a message to show ([MessageFailure]).
 */
sealed interface LoadError {
    data object Empty2 : LoadError

    data class RequestDenied(val request: NavDirections) : LoadError

    data class RequestFailure(val request: NavDirections) : LoadError

    data class MessageFailure(val message: String) : LoadError
}
