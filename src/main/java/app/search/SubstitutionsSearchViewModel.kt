/*
 * Turns a search query held in SavedStateHandle into a stream of search UI states for substitute
 * items. queryState reads the saved text, and resetQuery and updateQuery write text into the saved
 * state. uiState waits until the text has been quiet for 300 ms, then starts one search per query
 * with flatMapLatest, so a newer query cancels the search still running for an older one. Each
 * search is recorded with the event tracker before and after it runs, and failures are logged. The
 * shared state starts as IdleState and keeps its upstream alive for 5 s after the last collector
 * leaves.
 */
package app.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.pickingapp.substitutions.SubstitutionsFragmentArgs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.*
import app.substitutions.events.SubstituteEventTracker
import timber.log.Timber
import search.SearchForSubstitutionsUseCase

/**
 * The saved-state handle both supplies the navigation arguments and holds the live query text.
 */
class SubstitutionsSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val searchForSubstitutionsUseCase: SearchForSubstitutionsUseCase,
    private val substitutionEventsTracker: SubstituteEventTracker
): ViewModel() {
    
    companion object
    
    /**
     * Reads the query from saved state under a key assembled at runtime, falling back to an empty
     * string, so a fresh screen starts with an empty query.
     */
    val queryState: StateFlow<String> = savedStateHandle.getStateFlow(
        CharArray(11).let { cs ->
            cs[8] = (0xffff94cb xor 0xffff94ae).toInt().toChar()
            // Each entry is derived from one already set, so these assignments must keep their
            // order; reading an entry before it is set would use the array's zero char.
            cs[5] = (cs[8].code xor 0xd).toChar()
            cs[7] = (cs[5].code xor 0x1d).toChar()
            cs[10] = (cs[5].code xor 0x11).toChar()
            cs[4] = (cs[10].code xor 0x1a).toChar()
            cs[2] = (cs[10].code xor 0x18).toChar()
            cs[6] = (cs[5].code xor 0x39).toChar()
            cs[1] = (cs[5].code xor 0xd).toChar()
            cs[9] = (cs[7].code xor 7).toChar()
            cs[3] = (cs[9].code xor 0).toChar()
            cs[0] = (cs[5].code xor 0x1b).toChar()
            String(cs).intern()
        },
        ""
    )

    /**
     * Navigation arguments are parsed once, when the ViewModel is created, so the three fields
     * below are fixed for its lifetime.
     */
    private val args = SubstitutionsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val basketId = args.orderDrnId
    private val storeId = args.originalItemDrnId
    /**
     * The quantity argument is what gets passed as pageSize to the search below.
     */
    private val searchTimeoutMs = args.quantity

    /**
     * With a 300 ms debounce, typing "mi" and then "milk" within 300 ms searches only "milk".
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<SearchState> = queryState
        .debounce(300)
        .flatMapLatest { query ->
            flow {
                when {
                    // An empty query shows IdleState without tracking or searching.
                    query.isEmpty() -> emit (SearchState.IdleState)
                    else -> {
                        // EmptyState is shown while the search call runs.
                        emit (SearchState.EmptyState)
                        // A search event is sent for every debounced non-empty query, before the
                        // search starts.
                        substitutionEventsTracker.trackSearchedSubstituteItem(query, storeId, basketId)
                        // Asks for 10 results. The outcome comes back as a Result, so a failed
                        // search does not throw here.
                        val searchResult = searchForSubstitutionsUseCase.search(basketId, storeId, query, 10, pageSize = searchTimeoutMs)

                        // The result is recorded whether the search succeeded or failed.
                        substitutionEventsTracker.trackResult(storeId, basketId, searchResult)
                        // On failure, also logs the error and keeps the throwable non-null, so the
                        // safe call emits LoadingState. The emit returns a non-null Unit, so the
                        // elvis branch runs only when there was no exception.
                        searchResult.exceptionOrNull()?.also {
                            // The log message is decoded from a 31-char array at runtime, and
                            // storeId is appended to it.
                            Timber.e(it, CharArray(31).let { cs ->
                                cs[21] = (0xffffc405 xor 0xffffc463).toInt().toChar()
                                cs[4] = (cs[21].code xor 0x14).toChar()
                                cs[24] = (cs[4].code xor 0x1f).toChar()
                                cs[20] = (cs[4].code xor 0x52).toChar()
                                cs[0] = (cs[21].code xor 0x23).toChar()
                                cs[7] = (cs[20].code xor 0x4e).toChar()
                                cs[2] = (cs[24].code xor 0x1f).toChar()
                                cs[29] = (cs[2].code xor 0x1f).toChar()
                                cs[13] = (cs[0].code xor 0x65).toChar()
                                cs[3] = (cs[0].code xor 0x2a).toChar()
                                cs[30] = (cs[2].code xor 0x52).toChar()
                                cs[1] = (cs[13].code xor 0x52).toChar()
                                cs[12] = (cs[30].code xor 0x53).toChar()
                                cs[23] = (cs[21].code xor 9).toChar()
                                cs[16] = (cs[29].code xor 0xc).toChar()
                                cs[28] = (cs[3].code xor 0xa).toChar()
                                cs[22] = (cs[24].code xor 0x1f).toChar()
                                cs[14] = (cs[30].code xor 0x53).toChar()
                                cs[10] = (cs[16].code xor 0x14).toChar()
                                cs[8] = (cs[28].code xor 0x45).toChar()
                                cs[19] = (cs[1].code xor 0x1a).toChar()
                                cs[11] = (cs[29].code xor 0xf).toChar()
                                cs[6] = (cs[2].code xor 0x1b).toChar()
                                cs[5] = (cs[6].code xor 0x49).toChar()
                                cs[9] = (cs[3].code xor 0x1c).toChar()
                                cs[25] = (cs[9].code xor 0x53).toChar()
                                cs[27] = (cs[19].code xor 0x1c).toChar()
                                cs[15] = (cs[0].code xor 0x20).toChar()
                                cs[26] = (cs[0].code xor 0x2c).toChar()
                                cs[17] = (cs[28].code xor 0x17).toChar()
                                cs[18] = (cs[13].code xor 0x43).toChar()
                                String(cs).intern()
                            } + storeId)
                        }
                            ?.run { emit(SearchState.LoadingState) }
                            ?: run {
                                // getOrThrow cannot throw here, because this branch runs only when
                                // exceptionOrNull returned null. An empty list yields QueryState
                                // carrying the query, and a non-empty one yields ResultsState.
                                searchResult.getOrThrow().let {
                                    if (it.isEmpty()) emit (SearchState.QueryState(query)) else emit(SearchState.ResultsState(it))
                                }
                            }
                    }
                }
            }
        }
        .catch {
            // Catches anything thrown upstream, such as an exception from the tracker. It logs the
            // error with storeId appended to a runtime-built message. After this handler the
            // upstream flow completes, so the state stays at its last value until sharing
            // restarts.
            Timber.e(it, CharArray(31).let { cs ->
                cs[22] = (0x72a0 xor 0x72d2).toChar()
                cs[26] = (cs[22].code xor 0x1b).toChar()
                cs[11] = (cs[26].code xor 0xb).toChar()
                cs[21] = (cs[22].code xor 0x14).toChar()
                cs[14] = (cs[11].code xor 0x11).toChar()
                cs[8] = (cs[22].code xor 0x52).toChar()
                cs[15] = (cs[14].code xor 0x16).toChar()
                cs[27] = (cs[14].code xor 7).toChar()
                cs[30] = (cs[21].code xor 0x46).toChar()
                cs[24] = (cs[26].code xor 4).toChar()
                cs[7] = (cs[22].code xor 0x1c).toChar()
                cs[19] = (cs[27].code xor 0x1c).toChar()
                cs[25] = (cs[7].code xor 0x4e).toChar()
                cs[20] = (cs[24].code xor 0x4d).toChar()
                cs[0] = (cs[22].code xor 0x37).toChar()
                cs[3] = (cs[15].code xor 0xa).toChar()
                cs[18] = (cs[3].code xor 0xc).toChar()
                cs[9] = (cs[18].code xor 0x10).toChar()
                cs[10] = (cs[21].code xor 0x13).toChar()
                cs[23] = (cs[19].code xor 7).toChar()
                cs[29] = (cs[19].code xor 5).toChar()
                cs[16] = (cs[8].code xor 0x41).toChar()
                cs[28] = (cs[8].code xor 0x45).toChar()
                cs[5] = (cs[23].code xor 0x4f).toChar()
                cs[17] = (cs[18].code xor 0x11).toChar()
                cs[12] = (cs[17].code xor 1).toChar()
                cs[1] = (cs[15].code xor 0x17).toChar()
                cs[13] = (cs[22].code xor 0x52).toChar()
                cs[2] = (cs[0].code xor 0x37).toChar()
                cs[4] = (cs[18].code xor 0x11).toChar()
                cs[6] = (cs[18].code xor 0xa).toChar()
                String(cs).intern()
            } + storeId)
            // LoadingState is also the state shown after a failure caught here.
            emit(SearchState.LoadingState)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchState.IdleState)

    /**
     * Writes an empty string into saved state under a key assembled at runtime from an
     * 11-character array. The call returns Unit.
     */
    fun resetQuery() = savedStateHandle.set(
        CharArray(11).let { cs ->
            cs[0] = (0xffffbe67 xor 0xffffbe14).toInt().toChar()
            cs[4] = (cs[0].code xor 0x10).toChar()
            cs[8] = (cs[0].code xor 0x16).toChar()
            cs[2] = (cs[0].code xor 0x12).toChar()
            cs[6] = (cs[8].code xor 0x34).toChar()
            cs[3] = (cs[0].code xor 1).toChar()
            cs[10] = (cs[8].code xor 0x1c).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            cs[9] = (cs[0].code xor 1).toChar()
            cs[5] = (cs[9].code xor 0x1a).toChar()
            cs[7] = (cs[0].code xor 6).toChar()
            String(cs).intern()
        },
        ""
    )

    /**
     * Stores the caller's text as given, without trimming or validation, under a key assembled at
     * runtime from an 11-character array.
     */
    fun updateQuery(query: String) = savedStateHandle.set(
        CharArray(11).let { cs ->
            cs[3] = (0x272f xor 0x275d).toChar()
            cs[10] = (cs[3].code xor 0xb).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[8] = (cs[9].code xor 0x17).toChar()
            cs[2] = (cs[9].code xor 0x13).toChar()
            cs[4] = (cs[2].code xor 2).toChar()
            cs[5] = (cs[4].code xor 0xb).toChar()
            cs[6] = (cs[9].code xor 0x23).toChar()
            cs[1] = (cs[9].code xor 0x17).toChar()
            cs[7] = (cs[1].code xor 0x10).toChar()
            cs[0] = (cs[9].code xor 1).toChar()
            String(cs).intern()
        },
        query
    )
}
