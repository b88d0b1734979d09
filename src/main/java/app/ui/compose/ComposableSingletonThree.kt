/*
 * Keeps one shared empty composable lambda for RowScope content that emits nothing.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as ContentScope

internal val ComposableSingletonThree: @Composable ContentScope.() -> Unit = { }
