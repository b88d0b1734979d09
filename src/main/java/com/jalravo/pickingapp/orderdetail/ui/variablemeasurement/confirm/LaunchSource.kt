package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

/**
 * Where a weight screen was opened from; it decides whether a pick is recorded there and how its
 * messages are shown. Passed in navigation arguments (an enum is Serializable).
 */
enum class LaunchSource {
    /** From the order detail list. */
    ORDER_DETAIL,

    /** From the picking flow (scan to pick). */
    PICKING,

    /** From the "measure later" list. */
    MEASURE_LATER,

    /** After a UPC barcode was rejected. */
    UPC_REJECTION,

    /** From the continue button of the manual measurement screen. */
    CONTINUE_BUTTON_OF_MANUAL_MEASUREMENT,
}
