/*
 * Keeps composable lambdas as single objects: six draw nothing, and two draw a SnackbarHost for
 * the SnackbarHostState passed in.
 */
package app.ui5

import androidx.compose.material.SnackbarHost as Panel
import androidx.compose.material.SnackbarHostState as Scope

// Lambdas componibles compartidas como instancias únicas.
object ComposableSingletons {
    /**
     * Empty body, so it fills a composable slot without drawing anything.
     */
    internal val lambda1: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }

    internal val lambda2: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }

    /**
     * The given state becomes hostState, so the caller's state decides which snackbar shows.
     */
    internal val lambda3: @androidx.compose.runtime.Composable (Scope) -> kotlin.Unit = { it: Scope -> Panel(hostState = it) }

    internal val lambda4: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }

    internal val lambda5: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }

    internal val lambda6: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }

    /**
     * Same body as lambda3, but a separate object.
     */
    internal val lambda7: @androidx.compose.runtime.Composable (Scope) -> kotlin.Unit = { it: Scope -> Panel(hostState = it) }

    internal val lambda8: @androidx.compose.runtime.Composable () -> kotlin.Unit = {  }
}
