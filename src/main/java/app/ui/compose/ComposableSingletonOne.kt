/*
 * Holds one shared composable lambda with a RowScope receiver that emits no UI.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as ContentScope

internal val ComposableSingletonOne: @Composable ContentScope.() -> Unit = { }
