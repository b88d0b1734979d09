/*
 * Displays a remote image in Compose through Coil, with a progress spinner by default while it
 * loads. renderFromState unpacks an ImageLoadParams into renderCard, which builds a Coil
 * ImageRequest from the URL and two drawable resource ids, then passes it with the state callbacks
 * and loading slot to SubcomposeAsyncImage.
 */
package app.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.request.ImageRequest

/**
 * Loads [url] with a crossfade and shows it, using [loadingContent] while the request is running.
 */
@Composable
public fun renderCard(
    url: String?,
    loading: Int,
    fallback: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    loadingContent: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = {
        CircularProgressIndicator()
    }
) {
    // Coil shows the fallback drawable when url is null. The id passed as `loading` becomes the
    // error drawable, shown when the request fails. Crossfade animates the change from placeholder
    // to result.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .fallback(fallback)
        .crossfade(true)
        .error(loading)
        .build()
    // A null loadingContent leaves the loading slot empty. Each callback fires when the painter
    // enters its Loading, Success or Error state.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = loadingContent,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
    )
}

/**
 * Renders the image described by [params].
 */
@Composable
public fun renderFromState(
    params: ImageLoadParams,
    modifier: Modifier = Modifier,
) {
    // params.errorDrawable goes in through the `loading` parameter, so it ends up as the request's
    // error drawable.
    renderCard(
        url = params.url,
        loading = params.errorDrawable,
        fallback = params.fallbackDrawable,
        modifier = modifier,
        contentDescription = params.contentDescription,
        onLoading = params.onLoading,
        onSuccess = params.onSuccess,
        onError = params.onError,
        loadingContent = params.loading,
    )
}
