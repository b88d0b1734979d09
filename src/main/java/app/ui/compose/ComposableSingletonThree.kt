package app.ui.compose

import androidx.compose.runtime.Composable
import app.ui.layout.ContentScope

/**
 * Empty like ComposableSingletonOne, but a separate object, so the two are never identical.
 */
internal val ComposableSingletonThree: @Composable ContentScope.() -> Unit = { }
