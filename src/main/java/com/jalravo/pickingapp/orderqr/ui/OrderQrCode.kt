package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.image.ImageFetcher
import app.model3.Payload
import app.request.CachePolicy
import app.request.Request
import app.ui.field.AsyncImage
import app.ui.field.AsyncImageScope
import app.ui.field.AsyncImagePainter.State.ErrorState
import app.ui.field.AsyncImagePainter.State.LoadingState

/**
 * Loads the QR code for [qrData] into an image.
 */
@Composable
fun OrderQrCode(
    qrData: Payload,
    modifier: Modifier = Modifier,
    loading: @Composable (AsyncImageScope.(LoadingState) -> Unit)? = null,
    error: @Composable (AsyncImageScope.(ErrorState) -> Unit)? = null,
) {
  val resources = LocalContext.current.resources
  // The cache key is the raw payload data, so the same content reuses the cached image instead of
  // being rendered again.
  AsyncImage(
      model = Request.Builder(LocalContext.current)
          .data(qrData)
          .cacheKey(qrData.data)
          .cachePolicy(CachePolicy.ENABLED)
          .fetcherFactory(
              remember(resources) {
                // Remembered so the same factory is kept across recompositions until resources
                // change; options and imageLoader are not used.
                ImageFetcher.Factory<Payload> { data, options, imageLoader ->
                  QrCodeImageLoader(data, resources)
                }
              },
              Payload::class.java,
          ).build(),
      contentDescription = null,
      modifier = modifier,
      loading = loading,
      error = error,
  )
}
