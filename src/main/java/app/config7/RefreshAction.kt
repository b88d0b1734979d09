package app.config7

/**
 * A callback with no arguments, run when a list reports that it was refreshed (for example when
 * its first row is attached to the window).
 */
fun interface RefreshAction {
    fun onRefresh()
}
