package app.scan.result

/** The camera preview's border: its [style] (one of app.barcode3's SCAN_RESULT_*), shimmering while waiting. */
data class BorderStyle(val style: Int, val showShimmer: Boolean)
