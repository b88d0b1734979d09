package resourceIds

import androidx.core.splashscreen.R

/**
 * Splash screen theme attributes: the theme after the splash, the icon size, the animated icon
 * and the background.
 */
object AttrIds {
    @JvmField var attrIdOne: Int = R.attr.postSplashScreenTheme
    @JvmField var attrIdTwo: Int = R.attr.splashScreenIconSize
    @JvmField var attrIdThree: Int = R.attr.windowSplashScreenAnimatedIcon
    @JvmField var attrIdFour: Int = R.attr.windowSplashScreenBackground
}
