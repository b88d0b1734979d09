/*
 * Both lambdas extend LazyItemScope, so they serve as item content inside a lazy list. They differ
 * only in the padding around the Divider.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.Divider

/**
 * Lazy-list item bodies that show a [Divider] with fixed spacing.
 */
data object SpacerLambdas {
    /**
     * Padding is on the top only, so nothing separates the Divider from the next item.
     */
    val topSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .padding(
                    top = 62.dp,
                ),
        )
    }
    /**
     * Adds 40 dp above and 40 dp below, 80 dp of vertical padding in all.
     */
    val bottomSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .padding(vertical = 40.dp),
        )
    }
}
