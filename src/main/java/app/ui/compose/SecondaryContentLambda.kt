package app.ui.compose

import androidx.compose.runtime.Composable

/** Composable content that emits nothing. */
object SecondaryContentLambda : @Composable () -> Unit {
    /**
     * Annotation must match the composable supertype, or this override fails.
     */
    @Composable
    override fun invoke() {}
}
