package app.ui.fragment

import androidx.core.view.p0_2
import androidx.fragment.app.Fragment
import app.resources.R
import app.nav.ContextUtils

abstract class StatusBarFragment : Fragment {
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Colors the status bar based on the theme.
     */
    private fun applyStatusBarColor() {
        // This is called only from onResume, when the fragment is attached, so requireActivity
        // does not throw here.
        val activity = requireActivity()
        // When getStatusBarColor returns null, the fixed status_bar_background colour under the
        // activity theme is used instead.
        activity.window.statusBarColor = getStatusBarColor()?.let { color ->
            ContextUtils.resolveThemeAttribute(activity, color)
        } ?: activity.resources.getColor(R.color.status_bar_background, activity.theme)
        p0_2.a(
            activity.window,
            activity.window.decorView
        ).d(
            isLightStatusBar()
        )
    }

    /**
     * Theme attribute of the status bar color, or null to use the default color.
     */
    open fun getStatusBarColor(): Int? = R.attr.statusBarColor

    /**
     * Indicates if the status bar is light or dark.
     */
    open fun isLightStatusBar(): Boolean {
        return true
    }

    /**
     * The colour is reapplied on every resume, before super.onResume runs.
     */
    override fun onResume() {
        applyStatusBarColor()
        super.onResume()
    }
}
