package app.barcode3

// How the scanner view shows the last scan: the camera's border or the hardware scanner's badge.
/** No scan handled yet (the camera's border, shimmering while it waits). */
const val SCAN_RESULT_NORMAL = 0

/** The last barcode was the one asked for. */
const val SCAN_RESULT_SUCCESS = 1

/** The last barcode was not the one asked for. */
const val SCAN_RESULT_ERROR = 2

/** A barcode from the hardware scanner is being handled. */
const val SCAN_RESULT_LOADING = 3
