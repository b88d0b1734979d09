package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

internal sealed interface ScanToPickIntent {
    data object DismissIntent : ScanToPickIntent
}
