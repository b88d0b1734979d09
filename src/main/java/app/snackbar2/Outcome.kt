/*
 * Records which operation finished and whether it succeeded, so a snackbar message can be chosen.
 */
package app.snackbar2

sealed interface Outcome {
  data class Secondary(val isSuccessful: Boolean) : Outcome
  data class Primary(val isSuccessful: Boolean) : Outcome
}
