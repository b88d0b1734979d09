/*
 * Applies a splash-screen theme to an Activity using one of two strategies, chosen at construction
 * by API level. Callers use the companion's install extension, which creates the wrapper and
 * applies the theme at once; because the constructor is private, this is the only entry point.
 * Below API 31, the legacy strategy reads several theme attributes into its own fields and then
 * switches the activity theme. From API 31, the subclass only switches the theme and watches the
 * decor view for the platform's SplashScreenView, recording whether it should stay on screen.
 */
package resourceIds

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

class SplashScreenCompat private constructor(activity: Activity) {
    private val impl: LegacySplashImpl

    init {
        // The field is typed as the base class so it can hold either strategy. API 31 and above
        // gets the subclass, which overrides applyTheme.
        impl = if (Build.VERSION.SDK_INT >= 31) Api31SplashImpl(activity)
               else LegacySplashImpl(activity)
    }

    private fun applyTheme() {
        impl.applyTheme()
    }

    companion object {
        fun Activity.install(): SplashScreenCompat {
            val splash = SplashScreenCompat(this)
            splash.applyTheme()
            return splash
        }
    }

    private open class LegacySplashImpl(val activity: Activity) {
        private var windowBackgroundRes: Int? = null
        private var windowBackgroundValue: Int? = null
        private var windowBackground: Drawable? = null
        private var lightTheme = false
        private var themeResId: Int = 0
        private var condition: Condition = object : Condition {}

        open fun applyTheme() {
            val tv = TypedValue()
            val theme = activity.getTheme()

            // One TypedValue is reused for every lookup, so each successful resolveAttribute
            // overwrites the previous result. Values are copied into fields before the next lookup
            // runs.
            if (theme.resolveAttribute(AttrIds.attrIdFour, tv, true)) {
                windowBackgroundRes = tv.resourceId
                windowBackgroundValue = tv.data
            }
            if (theme.resolveAttribute(AttrIds.attrIdThree, tv, true)) {
                windowBackground = theme.getDrawable(tv.resourceId)
            }
            if (theme.resolveAttribute(AttrIds.attrIdTwo, tv, true)) {
                lightTheme = tv.resourceId == LayoutIds.layoutId
            }

            applyResolvedTheme(theme, tv)
        }

        /**
         * Switches the activity theme only when the attribute resolves to a non-zero resource id.
         * themeResId still keeps the resolved id when it is zero.
         */
        protected fun applyResolvedTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
            if (currentTheme.resolveAttribute(AttrIds.attrIdOne, typedValue, true)) {
                themeResId = typedValue.resourceId
                if (themeResId != 0) {
                    activity.setTheme(themeResId)
                }
            }
        }
    }

    private class Api31SplashImpl(activity: Activity) : LegacySplashImpl(activity) {
        private var keepOnScreen = true

        private val hierarchyListener = object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // Acts only on the first SplashScreenView added, then unregisters itself from the
                // decor view so later child additions are ignored.
                if (child is SplashScreenView) {
                    setKeepOnScreen(hasVisibleInsets(child))
                    val decorView = activity.window.decorView as ViewGroup
                    decorView.setOnHierarchyChangeListener(null)
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        }

        override fun applyTheme() {
            val theme = activity.theme
            applyResolvedTheme(theme, TypedValue())

            val decorView = activity.window.decorView as ViewGroup
            decorView.setOnHierarchyChangeListener(hierarchyListener)
        }

        // True when the root view consumes the empty insets or reports a non-empty system window area.
        fun hasVisibleInsets(child: SplashScreenView): Boolean {
            val builder = WindowInsets.Builder()
            val insets = builder.build()
            val outRect = Rect(
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                Int.MAX_VALUE,
                Int.MAX_VALUE
            )
            // outRect starts at the widest possible bounds and is filled by
            // computeSystemWindowInsets. The identity comparison counts any different returned
            // instance, even one equal in value.
            val inset = child.getRootView().computeSystemWindowInsets(insets, outRect)
            val result = (insets !== inset) || !outRect.isEmpty()
            return result
        }

        fun setKeepOnScreen(keep: Boolean) {
            keepOnScreen = keep
        }
    }

    interface Condition
}
