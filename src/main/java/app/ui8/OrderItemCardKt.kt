/*
 * Lays out one order item as a vertical card: a heading label, an optional muted subtitle, a
 * status row from ActiveOrdersComposables.renderPrimary, then an image with two text lines above a
 * progress button. Spacing, colours and text styles come from ThemeLocals, so the card follows the
 * current theme, while the caller supplies every text, the image resource id and the click
 * handler.
 */
package app.ui8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.progress.HorizontalProgressButton
import app.progress.ProgressSpan
import app.progress.TwoLineLabel
import app.theme.ThemeLocals
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables

/**
 * Holds no state of its own: taps are only reported through onClick, so the caller owns the
 * enabled and selected state.
 */
@Composable
fun OrderItemCard(
  label: String,
  subtitle: String?,
  firstLine: String,
  secondLine: String,
  imageResource: Int,
  actionText: String,
  isEnabled: Boolean,
  isSelected: Boolean,
  progress: ProgressSpan?,
  status: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier) {
    Text(
      label,
      Modifier.padding(horizontal = ThemeLocals.spacing.medium),
      color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
      textAlign = TextAlign.Start,
      style = ThemeLocals.typography.headingMedium,
    )
    Spacer(Modifier.height(ThemeLocals.spacing.small))
    // A null subtitle draws nothing, but the small spacer above it still stays before the medium
    // one.
    if (subtitle != null) {
      Text(
        subtitle,
        Modifier.padding(horizontal = ThemeLocals.spacing.medium),
        color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
        textAlign = TextAlign.Start,
        style = ThemeLocals.typography.bodyMedium,
      )
    }
    Spacer(Modifier.height(ThemeLocals.spacing.medium))
    ActiveOrdersComposables.renderPrimary(status)
    // Fills the remaining height and centres the item details and the action button
    Column(
      Modifier.weight(1f).padding(horizontal = ThemeLocals.spacing.medium),
      verticalArrangement = Arrangement.Center,
    ) {
      TwoLineLabel(painterResource(imageResource), firstLine, secondLine, Modifier.fillMaxWidth())
      Spacer(Modifier.height(48.dp))
      // The nullable progress is passed on unchanged, together with isEnabled and isSelected.
      HorizontalProgressButton(progress, actionText, isEnabled, isSelected, onClick, Modifier.fillMaxWidth())
      Spacer(Modifier.height(ThemeLocals.spacing.medium))
    }
  }
}
