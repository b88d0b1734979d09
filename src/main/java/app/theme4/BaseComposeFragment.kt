/*
 * Hosts a subclass's Compose UI in a ComposeView wrapped in ThemedContent, and styles the
 * activity's status bar through two overridable hooks. onCreateView builds the view once, while
 * every onResume reapplies the status bar color and icon appearance. Subclasses must supply
 * Content and may override the color id and the icon flag.
 */
package app.theme4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.ids3.LayoutIds
import app.nav.resolveThemeAttribute
import app.ui7.ThemedContent

abstract class BaseComposeFragment : Fragment() {

    private fun applyStatusBarStyle() {
        val context = requireActivity()

        context.window.statusBarColor = context.resolveThemeAttribute(getStatusBarColor())
        val windowInsetsController =
            WindowCompat.getInsetsController(context.window, context.window.decorView)
        // Switch the status bar icons between dark and light.
        windowInsetsController.isAppearanceLightStatusBars = useLightStatusBarIcons()
    }

    open fun useLightStatusBarIcons(): Boolean = true
    open fun getStatusBarColor(): Int = LayoutIds.layoutMainId

    @Composable
    protected abstract fun Content()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's, so it is torn down when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ThemedContent {
                this@BaseComposeFragment.Content()
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so returning to this fragment restores its own status bar style
        // after another screen changed the shared window.
        applyStatusBarStyle()
        super.onResume()
    }
}
