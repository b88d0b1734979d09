/*
 * Performs the screen's first load: a refresh with loading, an event flush, then starting the
 * unpicked-order tracker in the caller's scope.
 */
package activeorders.viewmodel

import app.auth.session.AuthService
import kotlinx.coroutines.CoroutineScope

class InitialLoadAction(private val authService: AuthService, private val viewModel: ActiveOrdersViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Without an active session none of the later steps run.
        if (!authService.isSessionActive.await()) return
        viewModel.refreshOrdersUseCase.refresh(withLoading = true)
        viewModel.eventsTracker.flushEvents()
        viewModel.unpickedOrderTracker.start(scope)
    }
}
