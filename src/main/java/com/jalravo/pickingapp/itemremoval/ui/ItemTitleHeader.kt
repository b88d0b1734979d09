/*
 * Shows an item's image centred above its title, with 24dp of space above and below. The image is
 * loaded by Coil's AsyncImage with no content description, at 40% of the width and kept square by
 * aspectRatio(1f). It shows a placeholder painter built from the current context while loading,
 * the error drawable if loading fails, and the fallback drawable when imageUrl is null.
 */
package com.jalravo.pickingapp.itemremoval.ui

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.images.placeholderModel
import androidx.compose.material.Text
import resources.R
import theme.AppTheme

@Composable
fun ItemTitleHeader(
    imageUrl: String?,
    title: String,
) {
    // Full width with centred children, so the 40% image and the 60% title share one centre line.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // Item image with placeholder and error painters.
        AsyncImage(
            imageUrl,
            null,
            Modifier.fillMaxWidth(0.4f).aspectRatio(1f),
            rememberAsyncImagePainter(placeholderModel(LocalContext.current)),
            error = painterResource(R.drawable.ic_image_error),
            fallback = painterResource(R.drawable.ic_image_placeholder),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Capping the width at 60% makes long titles wrap into a narrow centred block instead of
        // spanning the screen.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(0.6f),
            color = AppTheme.colors.foreground.neutral.subtle.on.elevation.base,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
