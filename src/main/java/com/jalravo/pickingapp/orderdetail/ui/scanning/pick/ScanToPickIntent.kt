/*
 * Intents the scan-to-pick screen sends; dismissal is the only one.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

sealed interface ScanToPickIntent {
    data object DismissIntent : ScanToPickIntent
}
