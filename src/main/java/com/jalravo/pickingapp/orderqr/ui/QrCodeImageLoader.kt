/*
 * Coil fetcher that draws the QR image locally. It renders the payload's data with the qrcode
 * ImageRequest, casts the result to an Android Bitmap, and wraps it in a BitmapDrawable.
 */
package com.jalravo.pickingapp.orderqr.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.Fetcher as ImageFetcher
import coil.fetch.FetchResult as ImageResult
import app.model3.Payload
import app.qrcode.ImageRequest

class QrCodeImageLoader(
    private val qrData: Payload,
    private val resources: Resources,
) : ImageFetcher {

  override suspend fun fetch(): ImageResult {
    // Nothing is read from disk or network, so the result is reported as coming from memory and
    // not sampled.
    return DrawableResult(
        drawable = BitmapDrawable(
            /* res = */ resources,
            /* bitmap = */ ImageRequest(
                content = qrData.data,
            ).render().nativeImage() as Bitmap,
        ),
        isSampled = false,
        dataSource = DataSource.MEMORY,
    )
  }

}
