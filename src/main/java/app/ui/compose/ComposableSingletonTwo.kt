/*
 * Holds one shared composable lambda with no receiver that draws nothing when invoked.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

internal val ComposableSingletonTwo: @Composable () -> Unit = { }
