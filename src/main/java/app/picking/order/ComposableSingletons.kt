/*
 * Holds each preview lambda in a val, so one instance is created and reused on every access. For
 * example, ContentSlotComposable passes textLambda as the Label content.
 */
package app.picking.order

import androidx.compose.runtime.Composable
import app.ui.compose.LayoutScope

/**
 * Shared composable lambda instances used by the order screen previews.
 */
object ComposableSingletons {

    val textLambda: @Composable () -> Unit = { TextLabelComposable.Content() }

    /**
     * The LayoutScope receiver is forwarded as this to ContentSlotComposable.
     */
    val contentLambda: @Composable LayoutScope.() -> Unit = { ContentSlotComposable.Content(this) }

    val chipLambda: @Composable () -> Unit = { ChipDefaultComposable.Content() }

    val chipCheckedLambda: @Composable () -> Unit = { ChipCheckedComposable.Content() }

    val chipVariantLambda: @Composable () -> Unit = { ChipVariantComposable.Content() }
}
