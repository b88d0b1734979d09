/*
 * Shows the QR code for an order payload as a Coil async image. The request carries the Payload
 * itself as data, and a custom fetcher factory renders it through QrCodeImageLoader instead of
 * loading it over the network. The optional loading and error slots are passed through to the
 * image unchanged.
 */
package com.jalravo.pickingapp.orderqr.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.fetch.Fetcher as ImageFetcher
import app.model3.Payload
import coil.request.CachePolicy
import coil.request.ImageRequest as Request
import coil.compose.SubcomposeAsyncImage as AsyncImage
import coil.compose.SubcomposeAsyncImageScope as AsyncImageScope
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.compose.AsyncImagePainter.State.Loading as LoadingState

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
  // The memory cache key is the payload's data, so payloads with equal data reuse one rendered
  // bitmap.
  AsyncImage(
      model = Request.Builder(LocalContext.current)
          .data(qrData)
          .memoryCacheKey(qrData.data)
          .memoryCachePolicy(CachePolicy.ENABLED)
          .fetcherFactory(
              remember(resources) {
                // remember(resources) keeps a single factory across recompositions; the options
                // and imageLoader arguments are ignored.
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
