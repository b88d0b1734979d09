package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.ButtonVariant
import app.ui4.TabBar
import app.ui4.TopBarState
import com.jalravo.pickingapp.R

/**
 * The catalogue screen's top bar: the catalogue's title (its name in the bottom navigation) on the
 * surface colours, and the caller's [actions] (the search button) at its end.
 */
@Composable
fun CatalogueTopBar(actions: @Composable RowScope.() -> Unit) {
    TabBar(
        topBarState = TopBarState(colorType = ButtonVariant.SURFACE, title = stringResource(R.string.nav_catalogue)),
        actions = actions,
    )
}
