/*
 * Exposes recommendations for a substitution screen as UI state. Navigation arguments are read
 * from the saved state once, at construction. A single flow then fetches recommendations, reports
 * them to the event tracker, and maps them to a RecommendationsState. Collectors see Unavailable
 * until that mapped state arrives.
 */
package flag

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activeorders.ui.RecommendationsMapper
import app.activeorders.ui.RecommendationsState
import app.substitutions.events.SubstituteEventTracker
import app.substitutions3.GetRecommendationsUseCase
import com.jalravo.pickingapp.substitutions.SubstitutionsFragmentArgs
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

internal class RecommendationsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val recommendationsUiConverter: RecommendationsMapper,
    private val substitutionEventsTracker: SubstituteEventTracker,
) : ViewModel() {
    private val argsHolder: SubstitutionsFragmentArgs = SubstitutionsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val substitutionId: String = argsHolder.orderDrnId
    val orderId: String = argsHolder.menuItemDrnId
    private val sessionId: String = argsHolder.originalItemDrnId
    val productId: String = argsHolder.itemName

    /**
     * The upstream flow stops five seconds after the last collector leaves. A later subscriber
     * restarts it, which runs the fetch and the tracking call again.
     */
    val uiState: StateFlow<RecommendationsState> =
        flow {
            val recommendations = getRecommendationsUseCase.fetchRecommendations(substitutionId, orderId)
            // Tracking runs before the emit, so every run of the flow reports the fetched
            // recommendations even if the mapping step fails.
            substitutionEventsTracker.trackRecommendations(recommendations, substitutionId, sessionId)
            emit(recommendationsUiConverter.toState(recommendations))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = RecommendationsState.Unavailable,
        )
}
