package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as ContentScope

/** Scoped composable content that emits nothing. */
object ItemContentLambda : @Composable (ContentScope) -> Unit {
    /**
     * The ContentScope receiver arrives as invoke's parameter and goes unused.
     */
    @Composable
    override fun invoke(scope: ContentScope) {}
}
