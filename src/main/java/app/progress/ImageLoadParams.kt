/*
 * Carries the inputs for one Coil async image load: a nullable URL, error and fallback drawable
 * ids, an optional description, and optional hooks for the loading, success and error states.
 */
package app.progress

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope as AsyncImageScope
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.compose.AsyncImagePainter.State.Loading as LoadingState
import coil.compose.AsyncImagePainter.State.Success as SuccessState

/**
 * Unlike the null callbacks, loading defaults to an empty composable.
 */
data class ImageLoadParams(
    val url: String?,
    val errorDrawable: Int,
    val fallbackDrawable: Int,
    val contentDescription: String? = null,
    val onLoading: ((LoadingState) -> Unit)? = null,
    val onSuccess: ((SuccessState) -> Unit)? = null,
    val onError: ((ErrorState) -> Unit)? = null,
    val loading: (@Composable AsyncImageScope.(loadingState: LoadingState) -> Unit)? = { }
)
