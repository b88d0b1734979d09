package resourceIds

import androidx.core.splashscreen.R

/**
 * The splash icon size used when the icon has a background.
 */
object LayoutIds {
    @JvmField var layoutId: Int = R.dimen.splashscreen_icon_size_with_background
}
