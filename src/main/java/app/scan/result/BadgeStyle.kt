package app.scan.result

/** The hardware scanner's badge: its [style] (one of app.barcode3's SCAN_RESULT_*), shown when [isVisible]. */
data class BadgeStyle(val style: Int, val isVisible: Boolean)
