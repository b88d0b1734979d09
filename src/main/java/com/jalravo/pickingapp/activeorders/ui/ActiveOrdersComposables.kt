/*
 * Draws an order's countdown badge in one of three looks. Each public entry point gets the badge
 * state for an order id from collectViewModelState and passes it to renderStyled with a fixed
 * RenderStyle. renderStyled then picks the layout: a full-width banner row, a compact rounded pill
 * row, or small text alone. Colors come from the tints carried in the state, resolved through
 * resolveColor.
 */
package com.jalravo.pickingapp.activeorders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.badge.Badge
import app.theme4.resolveColor
import app.theme.ThemeLocals
import viewmodel.CountdownViewItem as BadgeStyle
import viewmodel.createBadge

object ActiveOrdersComposables {
    @Composable
    fun renderPrimary(orderDrnId: String, modifier: Modifier = Modifier) {
        // uiState is delegated to a Compose State, so each new emission for this order recomposes
        // the badge.
        val uiState by collectViewModelState(orderDrnId)
        renderStyled(uiState, RenderStyle.PrimaryStyle, modifier)
    }

    @Composable
    fun renderSecondary(orderDrnId: String, modifier: Modifier = Modifier) {
        val uiState by collectViewModelState(orderDrnId)
        renderStyled(uiState, RenderStyle.SecondaryStyle, modifier)
    }

    @Composable
    fun renderTertiary(orderDrnId: String, modifier: Modifier = Modifier) {
        val uiState by collectViewModelState(orderDrnId)
        renderStyled(uiState, RenderStyle.TertiaryStyle, modifier)
    }

    @Composable
    fun renderStyled(state: BadgeStyle, style: RenderStyle, modifier: Modifier = Modifier) {
        // The when covers every subclass of the sealed RenderStyle, so a new style will not
        // compile until a branch for it is added here.
        when (style) {
            RenderStyle.PrimaryStyle, RenderStyle.SecondaryStyle -> {
                // Primary and Secondary share this Row and Badge and differ only in the modifier
                // chain. In the pill, clip comes before background so the tint is drawn inside the
                // rounded shape.
                Row(
                    modifier = if (RenderStyle.SecondaryStyle == style) {
                        // Compact pill-shaped badge
                        modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .clip(RoundedCornerShape(100.dp))
                            .background(color = resolveColor(state.backgroundTint))
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                    } else {
                        // Full-width banner
                        modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(color = resolveColor(state.backgroundTint))
                            .padding(8.dp)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) { Badge(state.createBadge()) }
            }
            // Tertiary shows only the state's text in its text tint, with no background or Badge.
            RenderStyle.TertiaryStyle -> {
                Text(
                    text = state.text,
                    style = ThemeLocals.typography.bodyXSmall,
                    color = resolveColor(state.textTint),
                    modifier = modifier
                )

            }
        }
    }
}
