/*
 * Navigation signals the view model emits to leave the QR screen.
 */
package com.jalravo.pickingapp.orderqr.ui

internal sealed class NavigationEvent {
  data object Back : NavigationEvent()
  data object NavigateUp : NavigationEvent()
}
