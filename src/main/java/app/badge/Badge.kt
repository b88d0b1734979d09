package app.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * A small rounded tag: the model's icon (if any) and label on the model's background colour, both
 * tinted with its content colour, outlined when its colours have a border. The colours are those
 * the model's ThemeColors keep for the Default shape (custom colours keep the same for every
 * shape).
 */
@Composable
fun Badge(model: BadgeItem, modifier: Modifier = Modifier) {
    val spec = model.color.colors.getValue(BadgeShape.Default)
    val shape = RoundedCornerShape(4.dp)
    val contentColor = spec.color()
    val borderColor = spec.borderTint?.invoke()
    Row(
        modifier = modifier
            .clip(shape)
            .background(spec.backgroundTint(), shape)
            .then(if (borderColor != null) Modifier.border(1.dp, borderColor, shape) else Modifier)
            .padding(horizontal = ThemeLocals.spacing.small, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        model.icon?.let { icon ->
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = contentColor,
                modifier = Modifier.size(12.dp),
            )
        }
        Text(text = model.label, color = contentColor, style = ThemeLocals.typography.bodyXSmall)
    }
}
