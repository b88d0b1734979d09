/*
 * Draws a centered banner row on the subtle highlight background, with a flash icon followed by a
 * localized message that includes the given name. Callers can pass a modifier for the row and a
 * font weight for the message text.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.R
import strings.StringTable
import theme.AppTheme

/**
 * The background is chained after the caller's modifier, so any padding the caller passes lies
 * outside the highlighted area.
 */
@Composable
fun ManualMeasurementHeader(
  name: String,
  modifier: Modifier = Modifier,
  fontWeight: FontWeight = FontWeight.Normal
) {

  val theme =
    AppTheme
  Row(
    modifier = modifier
      .background(
        theme.colors
          .background
          .highlight
          .subtle
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon's content description is read from StringTable rather than from a string resource,
    // and its 8dp end padding separates it from the text.
    Image(
      painter = painterResource(R.drawable.ic_flash),
      contentDescription = StringTable.get(2226),
      modifier = Modifier.padding(end = 8.dp)
    )
    // The name fills the string resource's format argument. The text color is the theme's
    // foreground paired with the highlight-subtle background used by the row.
    Text(
      text = stringResource(
        R.string.partner_is_measuring_products_narrow, name
      ),
      color = theme.colors
        .foreground
        .highlight
        .normal
        .on
        .highlight
        .subtle,
      fontWeight = fontWeight,
      textAlign = TextAlign.Center,
      style = theme.typography.bodyMedium

    )
  }
}
