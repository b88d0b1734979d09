/*
 * Declares a file-private enum of three alignment choices: center, start, end.
 */
package app.progress

private enum class Alignment {
  Center,
  Start,
  End,
}
