/*
 * Two values passed as colorType when the top bar states are built.
 */
package app.ui4

enum class ButtonVariant {
  SURFACE,
  PRIMARY,
  ;
}
