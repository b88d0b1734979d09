package app.nav

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects while the owner is at least STARTED (flowWithLifecycle's default), restarting upstream
 * collection after each restart; lifecycleScope ends it on destroy, and the returned Job allows
 * earlier cancellation.
 */
fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    action: suspend (T) -> Unit
): Job {
    return flowWithLifecycle(lifecycleOwner.lifecycle)
        .onEach(action)
        .launchIn(lifecycleOwner.lifecycleScope)
}
