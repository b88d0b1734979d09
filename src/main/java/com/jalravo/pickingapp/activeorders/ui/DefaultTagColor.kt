package com.jalravo.pickingapp.activeorders.ui

import android.graphics.Color

/**
 * The colour an order's status tag takes where its countdown gives no tint (bindTagState):
 * transparent, so a tag without a countdown (no text, no icon, no tints) shows nothing.
 */
internal val defaultTagColor: Int = Color.TRANSPARENT
