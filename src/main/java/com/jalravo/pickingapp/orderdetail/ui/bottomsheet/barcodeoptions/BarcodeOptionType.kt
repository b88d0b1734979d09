package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions

/**
 * How the "can't scan" options sheet is shown: with or without the toggle that hides part of the
 * options, and whether it opens expanded. Passed in the sheet's arguments (Serializable).
 */
enum class BarcodeOptionType {
    WITHOUT_TOGGLE,
    INITIALLY_EXPANDED,
    INITIALLY_COLLAPSED,
}
