/*
 * Turns the search text in the screen state into address suggestions from the repository and
 * writes each outcome into the state's load state. The screen's route arguments supply the
 * provider id, the starting search text and the cottage flag. Loading runs in one job held in
 * loadJob, and each new start cancels the previous job first. onAction changes the search text,
 * restarts loading on Refresh, and on Select either finishes with the address, reports an error,
 * or puts the suggestion's text into the search field.
 */
package com.zenlera.mydomru.address.view

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import app.navigation5.SearchAddressParams
import address.repository.AddressRepository
import uistate.UiState

/**
 * Only a new non-blank query gets past the distinct filter. flatMapLatest cancels the request of
 * an older query, so typing "Le" and then "Len" quickly leaves only the "Len" result.
 */
private fun SearchAddressViewModel.loadAddressVariants() {
    viewModelScope.launch {
        state
            .map { it.search }
            .filter { it.isNotBlank() }
            .distinctUntilChanged()
            .flatMapLatest { query ->
                channelFlow<com.zenlera.mydomru.utils.kotlin.result.Result<List<address.entity2.AddressSuggestion>>> {
                    try {
                        // The request runs in async on the IO dispatcher, so the channelFlow can
                        // send Loading while the request is still running.
                        val response =
                            async(Dispatchers.IO) {
                                Success(
                                    addressRepository.suggestAddress(
                                        initialQuery.providerId, query
                                    ),
                                    true
                                )
                            }
                        // Loading is only reported while the request is still running
                        if (response.isActive) {
                            send(Loading)
                        }
                        // await rethrows a failure from the request, and the Throwable branch
                        // below turns it into ErrorResult.
                        send(response.await())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        send(ErrorResult(t))
                    } finally {
                        // Closing after one result lets this inner flow complete.
                        close()
                    }
                }
            }
            .trackError<List<address.entity2.AddressSuggestion>>(null)
            .collectLatest { result -> updateState { copy(loadState = loadState.withResult(result)) } }
    }
}

/** Экран поиска адреса. */
class SearchAddressViewModel(
    internal val addressRepository: AddressRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<SearchAddressUiState2>() {

    /**
     * The route is read from the saved state only on first use, then reused.
     */
    internal val initialQuery by lazy { savedState.toRoute<SearchAddressParams>() }

    private var loadJob: Job? = null

    /**
     * A route without a search value starts with an empty search text.
     */
    override fun createInitialState() = SearchAddressUiState2(initialQuery.searchValue.orEmpty())

    init {
        loadAddressVariants()
    }

    fun loadAddressVariants() {
        // Cancelling first keeps Refresh from leaving two collectors that both write to the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Варианты адресов запрашиваются для каждой непустой строки поиска
            uiState.collect(
                MapCollector(
                    FilterCollector { query ->
                        val result = runCatching { addressRepository.suggestAddress(initialQuery.providerId, query) }.onFailure { if (it is CancellationException) throw it }.fold({ Success(it, true) }, { ErrorResult(it) })
                        updateState { copy(loadState = loadState.withResult(result)) }
                    },
                ),
            )
        }
    }

    /**
     * A new query replaces the search text (the collector above then loads its variants). A picked
     * suggestion whose text is already the query closes the screen with it when it is a full
     * address (city and house, and a flat unless the house is a cottage), else reports an error;
     * a suggestion with other text is put into the search field first.
     */
    fun onAction(action: SearchAddressAction) {
        when (action) {
            is SearchAddressAction.QueryChanged -> updateState { copy(search = action.query) }
            SearchAddressAction.Refresh -> loadAddressVariants()
            is SearchAddressAction.Select -> {
                val address = action.address
                // The check ignores case, so "Lenina 1" matches a query of "lenina 1".
                if (address.addressText.equals(currentState.search, ignoreCase = true)) {
                    // isCottage is compared with true, so null counts as not a cottage. A
                    // suggestion with city and house but no flat is full only when isCottage is
                    // true; otherwise it leads to ErrorSelectAddress.
                    val isFull = !address.city.isNullOrBlank() && !address.house.isNullOrBlank() &&
                        (!address.flat.isNullOrBlank() || initialQuery.isCottage == true)
                    sendEvent(if (isFull) Exit(address) else ErrorSelectAddress(address))
                } else {
                    updateState { AddressStateUpdater(address, 0)(this) as SearchAddressUiState2 }
                }
            }
            // Back leaves the state unchanged and sends no event.
            SearchAddressAction.Back -> Unit
        }
    }
}
