/*
 * Provides a reusable composable that renders the out-of-stock title as padded, start-aligned body
 * text in the theme's base neutral foreground color.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.res3.StringIds
import app.theme.ThemeLocals
import androidx.compose.material.Text

object Menu2 {

  /**
   * Typed as a ColumnScope extension, so it can only be invoked inside a column's content block or
   * a slot expecting column content.
   */
  val outOfStockText: @Composable ColumnScope.() -> Unit = {
    Text(
      text = stringResource(id = StringIds.outOfStockTitle),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
      color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
      textAlign = TextAlign.Start,
      style = ThemeLocals.typography.bodyMedium
    )
  }
}
