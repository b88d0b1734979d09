/*
 * Holds the text and subtitle type that TextRow renders; type defaults to SECONDARY.
 */
package app.progress

import com.jalravo.common.ui.UiKitDefaultRow

data class TextRowModel(
  val text: String?,
  val type: UiKitDefaultRow.SubtitleType = UiKitDefaultRow.SubtitleType.SECONDARY,
)
