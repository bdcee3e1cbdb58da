package com.zenlera.mydomru.address.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.SearchAddressParams
import repository.AddressRepository
import uistate.UiState

/** Экран поиска адреса. */
class SearchAddressViewModel(
    private val addressRepository: AddressRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Nav args are read lazily, on first use. That happens during initialState(), when the initial
     * query is taken.
     */
    private val initialQuery by lazy { savedState.navArgs<SearchAddressParams>() }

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
