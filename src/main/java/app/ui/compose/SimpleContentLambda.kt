package app.ui.compose

import androidx.compose.runtime.Composable

/** Composable content that emits nothing. */
object SimpleContentLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
