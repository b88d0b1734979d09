package app.picking.order

import androidx.compose.runtime.Composable
import app.ui.compose.Label
import app.ui.compose.LayoutScope
import app.ui.compose.TextHolder

/**
 * Places the shared label text into the given scope.
 */
object ContentSlotComposable {

    @Composable
    fun Content(scope: LayoutScope) {
        // The style comes from TextHolder and the text comes from the shared textLambda.
        scope.Label(
            style = TextHolder.get(),
            content = ComposableSingletons.textLambda,
        )
    }
}
