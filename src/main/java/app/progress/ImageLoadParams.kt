package app.progress

import androidx.compose.runtime.Composable
import app.ui.field.AsyncImageScope
import app.ui.field.ImageState.States.ErrorState
import app.ui.field.ImageState.States.LoadingState
import app.ui.field.ImageState.States.SuccessState

/**
 * Lambdas compare by reference, so copies built with new callbacks are unequal; loading defaults
 * to an empty block, not null.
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
