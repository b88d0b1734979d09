/*
 * A closed set of the three looks renderStyled can use to draw a badge.
 */
package com.jalravo.pickingapp.activeorders.ui

sealed class RenderStyle {
    data object PrimaryStyle: RenderStyle()
    data object SecondaryStyle: RenderStyle()
    data object TertiaryStyle: RenderStyle()
}
