/*
 * Loads the houses of the street named in the navigation route and exposes them as
 * SearchHouseUiState. The route is decoded from saved state once, on first use. Construction
 * starts a load, and every load cancels the one before it, flags skeleton or refresh, then stores
 * either the houses or an error.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import uistate.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.SearchHouse as SearchHouseRoute
import app.contracts.Dispatcher as SearchAddressRepository

internal class SearchHouseViewModel(
    val savedStateHandle: SavedStateHandle,
    private val searchAddressRepository: SearchAddressRepository,
) :
    BaseViewModel<UiState>() {

    /**
     * Lazy so the route is decoded once and shared by initial state and every load.
     */
    private val registrationLazy = lazy {
        savedStateHandle.toRoute<SearchHouseRoute>()
    }
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): SearchHouseUiState {
        val tag = registrationLazy.value
        val tag1 = tag.lazyStreet
        // A missing street leaves the search text empty rather than null.
        val text = tag1?.name.orEmpty()
        return SearchHouseUiState(
            search = text,
        )
    }

    internal fun loadData() {
        // Cancelling first keeps an older, slower request from overwriting newer results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) { loadStreets() }
    }

    private suspend fun loadStreets() {
        val route = registrationLazy.value
        // Skeleton shows only before any data exists; a reload with data already present shows
        // refresh instead.
        updateState { (this as SearchHouseUiState).copy(isSkeleton = data == null, isRefresh = data != null, error = null) }
        runCatching { searchAddressRepository.getHouses(route.providerId, route.lazyStreet.id) }
            .onSuccess { houses -> updateState { (this as SearchHouseUiState).copy(isSkeleton = false, isRefresh = false, data = houses) } }
            .onFailure { e -> updateState { (this as SearchHouseUiState).copy(isSkeleton = false, isRefresh = false, error = e.toErrorState()) } }
    }

}
