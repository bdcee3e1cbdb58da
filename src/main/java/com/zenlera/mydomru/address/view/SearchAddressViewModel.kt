package com.zenlera.mydomru.address.view

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.trackWithError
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
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import app.navigation5.SearchAddressParams
import address.repository.AddressRepository
import uistate.UiState

private fun SearchAddressViewModel.loadAddressVariants() {
    viewModelScope.launch {
        // Blank queries never trigger a request, and repeating the same query does not re-request;
        // a new query cancels the in-flight one.
        state
            .map { it.query }
            .filter { it.isNotBlank() }
            .distinctUntilChanged()
            .flatMapLatest { query ->
                channelFlow {
                    try {
                        val response =
                            async(Dispatchers.IO) {
                                Success(
                                    addressRepository.suggestAddress(
                                        initialQuery.value.providerId, query
                                    ),
                                    true
                                )
                            }
                        // Loading is only reported while the request is still running
                        if (response.isActive) {
                            send(Loading)
                        }
                        // await rethrows a repository failure here, so it lands in the Throwable
                        // branch below.
                        send(response.await())
                    } catch (e: CancellationException) {
                        // Rethrown so a request superseded by a newer query is cancelled rather
                        // than reported as an error.
                        throw e
                    } catch (t: Throwable) {
                        // A failed request becomes ErrorResult instead of ending the query stream.
                        send(ErrorResult(t))
                    } finally {
                        close()
                    }
                }
            }
            .trackWithError(null)
            .collectLatest { result -> updateState { it.copy(addressVariants = result) } }
    }
}

/** Экран поиска адреса. */
class SearchAddressViewModel(
    internal val addressRepository: AddressRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Nav args are read lazily, on first use. That happens during initialState(), when the initial
     * query is taken.
     */
    internal val initialQuery by lazy { savedState.navArgs<SearchAddressParams>() }

    private var loadJob: Job? = null

    /**
     * If there is no search value, the search starts with an empty query, which FilterCollector
     * does not pass on.
     */
    override fun initialState(): UiState = SearchAddressUiState(query = initialQuery.searchValue.orEmpty())

    init {
        loadAddressVariants()
    }

    fun loadAddressVariants() {
        // Cancelling first keeps only one collector running. Without it, each call would add
        // another collector and requests would be repeated.
        loadJob?.cancel()
        // Collection runs on Dispatchers.IO, so the repository call runs off the main thread.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // Варианты адресов запрашиваются для каждой непустой строки поиска
            uiState.collect(
                MapCollector(
                    FilterCollector { query ->
                        val result = addressRepository.getAddressVariants(query)
                        // Every update of uiState, including this result update, is collected
                        // again, and the same query is sent on. This repeats unless updateState or
                        // uiState skips an unchanged state.
                        updateState { StateReducer(result, 0)(this) as SearchAddressUiState }
                    },
                ),
            )
        }
    }

}
