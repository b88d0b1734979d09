/*
 * Holds two fixed composable lambdas in a singleton, so callers reuse the same instances. One
 * hands snackbar data to Header; the other draws a themed icon.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.progress.ThemedText as Header
import androidx.compose.material3.SnackbarData as i0_2
import app.res2.DrawableIds
import app.theme.ThemeLocals

data object HeaderLambdas {
    val headerLambda: @Composable (i0_2) -> Unit = {
        Header(it)
    }
    /**
     * With a null contentDescription, accessibility services treat the icon as decorative.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.icon),
            contentDescription = null,
            tint = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
        )
    }
}
