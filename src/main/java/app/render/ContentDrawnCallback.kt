package app.render

/**
 * Told when a screen's content has first been drawn; the order detail screen stops its screen
 * trace there. Handed down the composition through LocalContentDrawnCallback.
 */
fun interface ContentDrawnCallback {
    fun onContentDrawn()
}
