package app.activeorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals

/** Color taken from the current theme. */
private val themeColor: @Composable () -> Color = { ThemeLocals.colors.semantic.content.text.primary.default.color }
