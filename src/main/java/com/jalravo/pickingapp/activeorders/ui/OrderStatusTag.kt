/*
 * Copies countdown state onto a UIKitTag: its text, custom text and background colors resolved
 * from theme attributes, and its icon.
 */
package com.jalravo.pickingapp.activeorders.ui

import com.jalravo.common.ui.UIKitTag
import app.nav.resolveThemeAttribute
import viewmodel.CountdownViewItem as BadgeStyle

fun UIKitTag.bindTagState(uiState: BadgeStyle) {
    label = uiState.text
    // Each null tint falls back to defaultTagColor for that slot alone, so one color can be themed
    // while the other stays default.
    color = (
        UIKitTag.TagColor.Custom(
            uiState.textTint?.let {
                context.resolveThemeAttribute(it)
            } ?: defaultTagColor,
            uiState.backgroundTint?.let {
                context.resolveThemeAttribute(it)
            } ?: defaultTagColor,
        )
    )
    setIconResId(uiState.icon ?: 0)
}
