/*
 * Renders a TextRowModel as one Material Text whose style and colour come from the model's
 * subtitle type. Null or empty text composes nothing.
 */
package app.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow
import androidx.compose.material.Text as c

@Composable
fun TextRow(textRowModel: TextRowModel, modifier: Modifier = Modifier) {

  // if text is null or empty do not compose anything
  if(textRowModel.text.isNullOrEmpty()) return

  // Picks a style and colour pair. Secondary types get the subtle neutral foreground and action
  // types the action foreground; the large variants use bodyMedium instead of bodySmall.
  val (textStyle, color) = when(textRowModel.type) {
    UiKitDefaultRow.SubtitleType.SECONDARY -> {
      ThemeLocals.run {
        typography.bodySmall to theme.foreground.neutral.subtle.on.elevation.base
      }
    }
    UiKitDefaultRow.SubtitleType.ACTION -> {
      ThemeLocals.run {
        typography.bodySmall to theme.foreground.action.normal.on.elevation.base
      }
    }
    UiKitDefaultRow.SubtitleType.SECONDARY_LARGE ->
      {
        ThemeLocals.run {
          typography.bodyMedium to theme.foreground.neutral.subtle.on.elevation.base
        }
      }
    UiKitDefaultRow.SubtitleType.ACTION_LARGE ->
      ThemeLocals.run {
        typography.bodyMedium to theme.foreground.action.normal.on.elevation.base
      }
  }

  // The early return lets text be smart-cast to non-null here.
  c(
    text = textRowModel.text,
    color = color,
    modifier = modifier,
    style = textStyle,
  )
}
