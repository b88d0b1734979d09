/*
 * Defines the shared icon size as 48 density-independent pixels.
 */
package app.theme

import androidx.compose.ui.unit.dp

val iconSize = 48.dp
