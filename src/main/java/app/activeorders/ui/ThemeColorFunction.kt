package app.activeorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals

/** Color taken from the current theme. */
private val themeColor: @Composable () -> Color = { ThemeLocals.theme.foreground.neutral.normal.on.elevation.base }
