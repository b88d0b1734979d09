/*
 * Refreshes orders through the repository only after the auth service reports an active session;
 * otherwise it returns without doing anything.
 */
package app.order3

import activeorders.domain.repository.OrdersRepository
import app.auth.session.AuthService

class RefreshOrdersUseCase(
    private val authService: AuthService,
    private val ordersRepository: OrdersRepository,
) {
    suspend fun refresh(withLoading: Boolean) {
        if (!authService.isSessionActive.await()) {
            return
        }
        ordersRepository.refreshOrdersWithLoading(withLoading)
    }
}
