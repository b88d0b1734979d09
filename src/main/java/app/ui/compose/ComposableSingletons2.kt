/*
 * Holds four shared composable lambdas, each with an empty body that emits no UI when invoked.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

public object ComposableSingletons2 {
    public val lambda1: @Composable () -> Unit = { }

    public val lambda2: @Composable () -> Unit = { }

    public val lambda3: @Composable () -> Unit = { }

    public val lambda4: @Composable () -> Unit = { }

}
