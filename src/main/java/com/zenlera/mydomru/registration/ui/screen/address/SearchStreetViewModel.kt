/*
 * Searches streets as the user types. The route read from SavedStateHandle gives the provider id
 * and any earlier street, whose name seeds the search text. loadData watches the state's search
 * text and queries the repository for each distinct value, cancelling the running query when the
 * text changes. Results and errors go into the state's loadState.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.Dispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uistate.LoadState
import app.navigation5.SearchStreet
import uistate.UiState

class SearchStreetViewModel(
    val savedStateHandle: SavedStateHandle,
    private val searchAddressRepository: Dispatcher,
) : BaseViewModel<UiState>() {
    /**
     * Decoded once on first use, then shared by createInitialState and searchStreets.
     */
    private val addressLazy: Lazy<SearchStreet> = lazy { savedStateHandle.toRoute<SearchStreet>() }
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): UiState {
        return SearchStreetUiState(addressLazy.value.old?.name ?: "")
    }

    fun loadData() {
        // Cancelling first keeps at most one watcher when loadData is called again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Follows the search text of the state and restarts the lookup on every change.
            flow<Any?> { uiState.collect(SearchStreetNameCollector(this)) }
                .distinctUntilChanged()
                .collectLatest { search -> searchAddressRepository.searchStreets(search as String) }
        }
    }

    private suspend fun Dispatcher.searchStreets(query: String) {
        // The previous data is kept while loading, so the list does not empty between queries.
        updateState { (this as SearchStreetUiState).copy(loadState = LoadState(isLoading = true, data = loadState.data)) }
        // A cancelled query, such as one that collectLatest drops for newer text, is rethrown
        // instead of being stored as an error.
        val result = runCatching { getStreets(addressLazy.value.providerId, query) }.onFailure { if (it is CancellationException) throw it }
        updateState { (this as SearchStreetUiState).copy(loadState = LoadState(data = result.getOrNull(), error = result.exceptionOrNull())) }
    }
}
