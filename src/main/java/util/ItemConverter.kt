package util

import android.content.res.Configuration

/**
 * The part of a [Configuration] that a cached resource image depends on: its night-mode bits, so
 * an `android.resource` image keyed in the day theme is not served in the night theme.
 */
object ItemConverter {
    fun configurationKey(configuration: Configuration): Int =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
