package app.ui.fragment

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.resources.R
import app.nav.resolveThemeAttribute

abstract class StatusBarFragment : Fragment {
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Colors the status bar based on the theme.
     */
    private fun applyStatusBarColor() {
        // This is called only from onResume, when the fragment is attached, so requireActivity
        // does not throw here.
        val activity = requireActivity()
        // When statusBarColor is null, the fixed status_bar_background colour under the
        // activity theme is used instead.
        activity.window.statusBarColor = statusBarColor?.let { color ->
            activity.resolveThemeAttribute(color)
        } ?: activity.resources.getColor(R.color.status_bar_background, activity.theme)
        WindowCompat.getInsetsController(
            activity.window,
            activity.window.decorView
        ).setAppearanceLightStatusBars(
            isLightStatusBar
        )
    }

    /**
     * Theme attribute of the status bar color, or null to use the default color.
     */
    open val statusBarColor: Int? get() = R.attr.statusBarColor

    /**
     * Indicates if the status bar is light or dark.
     */
    open val isLightStatusBar: Boolean
        get() = true

    /**
     * The colour is reapplied on every resume, before super.onResume runs.
     */
    override fun onResume() {
        applyStatusBarColor()
        super.onResume()
    }
}
