/*
 * Turns an Outcome into a localized SnackbarMessage and broadcasts it on events. emitResult picks
 * the primary or secondary builder by Outcome type. Each builder then picks a success or failure
 * string and marks failures as errors.
 */
package app.snackbar2

import app.res2.StringIds
import app.resources.ResourceStrings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SnackbarController(private val resourcesProvider: ResourceStrings) {
  /**
   * With no replay or buffer, emit suspends until current collectors take the message, and
   * messages sent while nothing collects are lost.
   */
  private val mutableEvents = MutableSharedFlow<SnackbarMessage>()
  val events: SharedFlow<SnackbarMessage> = mutableEvents

  private fun buildPrimaryMessage(isSuccessful: Boolean): SnackbarMessage =
    if (isSuccessful) {
      SnackbarMessage(resourcesProvider.getString(StringIds.primarySuccess), isError = false)
    } else {
      SnackbarMessage(resourcesProvider.getString(StringIds.primaryFailure), isError = true)
    }

  private fun buildSecondaryMessage(isSuccessful: Boolean): SnackbarMessage =
    if (isSuccessful) {
      SnackbarMessage(resourcesProvider.getString(StringIds.secondarySuccess), isError = false)
    } else {
      SnackbarMessage(resourcesProvider.getString(StringIds.secondaryFailure), isError = true)
    }

  suspend fun emitResult(type: Outcome) {
    mutableEvents.emit(
      when (type) {
        is Outcome.Secondary -> buildSecondaryMessage(type.isSuccessful)
        is Outcome.Primary -> buildPrimaryMessage(type.isSuccessful)
      }
    )
  }
}
