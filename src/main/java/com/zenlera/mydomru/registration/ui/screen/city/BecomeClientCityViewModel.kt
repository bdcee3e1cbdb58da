package com.zenlera.mydomru.registration.ui.screen.city

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.city.City
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dranevik.DraneVikSelectCity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import uistate.LoadState

/**
 * Screen state for picking a city. The recommended city comes from the navigation route and the
 * list from the repository.
 */
class BecomeClientCityViewModel(
    savedState: SavedStateHandle,
    cityRepository: CityRepository,
    agreementRepository: AgreementRepository,
    analytics: Analytics
) : BaseViewModel<BecomeClientCityUiState>() {

    val savedState: SavedStateHandle
    internal val cityRepository: CityRepository
    internal val agreementRepository: AgreementRepository
    private val analytics: Analytics
    val filterQuery: MutableStateFlow<String> = MutableStateFlow("")

    // Full list of cities once loaded; the filter is applied on top of it
    internal val loadedCities: MutableStateFlow<List<City>?> = MutableStateFlow(null)
    /**
     * Lazy, so the route is read from the saved-state arguments the first time it is used, in
     * createState.
     */
    internal val selectCityRoute: DraneVikSelectCity by lazy { savedState.toRoute<DraneVikSelectCity>() }

    init {
        this.savedState = savedState
        this.cityRepository = cityRepository
        this.agreementRepository = agreementRepository
        this.analytics = analytics
        // These run as separate coroutines because initFilter never returns while it collects. If
        // they ran in one coroutine, loadData would never start.
        viewModelScope.launch { initFilter() }
        viewModelScope.launch { loadData() }
    }

    /**
     * If loading fails, loadedCities stays null, so initFilter emits nothing and the state is
     * never updated.
     */
    private suspend fun loadData() {
        try {
            val cities = cityRepository.getCities().getFirstValue()
            loadedCities.value = cities
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = null)) }
            loadRecommendationCity()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
        }
    }

    fun onCitySelected(id: String, city: City) {
        analytics.trackDefault(id)
        sendActions(SelectCityAction(city.providerId))
    }

    /** The screen was shown. */
    fun trackScreen() {
        analytics.trackDefault("Экран выбора города")
    }

    /** A city of the list was chosen: it is marked and the flow goes on to its tariff lines. */
    fun onCitySelected(city: City?) {
        if (city == null) return
        updateState { copy(selectedCity = city) }
        onCitySelected("tap_to_chose_my_city", city)
    }

    /** Pull to refresh: the city list is loaded again. */
    fun onRefresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = true, error = null)) }
        viewModelScope.launch { loadData() }
    }

    /** The search text changed: the list is filtered by it. */
    fun onFilterChange(text: String) {
        filterQuery.value = text
        updateState { copy(filter = text) }
    }

    /** The recommended city was declined: the suggestion is hidden. */
    fun onRecommendationCityDialogDismiss() {
        updateState { copy(showRecommendationCityDialog = false) }
    }

    /** The recommended city (by name) was confirmed: the flow goes on with it. */
    fun onRecommendationCityConfirm(name: String) {
        val city = currentState.recommendationCity ?: return
        updateState { copy(showRecommendationCityDialog = false, selectedCity = city) }
        onCitySelected("tap_to_confirm_my_city_with_dialog", city)
    }

    /** A city handed back by the location lookup is chosen as if tapped. */
    fun onNavigationResult(result: Any?) {
        if (result is City) onCitySelected(result)
    }

    private suspend fun initFilter() {
        // Emits nothing until the cities have loaded. After that, every new query or list runs the
        // filter again on the full list.
        combine(filterQuery, loadedCities.filterNotNull()) { filterQuery, cities ->
            filterCities(cities, filterQuery)
        }
            .collect { filteredCities ->
                updateState {
                    copy(
                        loadState = LoadState(data = filteredCities)
                    )
                }
            }
    }

    /**
     * A blank query such as "  " returns every city. Otherwise the short name must contain the
     * query, ignoring case: "mos" matches "Moscow".
     */
    internal fun filterCities(cities: List<City>, filterQuery: String): List<City> {
        val filteredCities =
            if (filterQuery.isBlank()) {
                cities
            } else {
                cities.filter { city ->
                    city.name.contains(filterQuery, ignoreCase = true)
                }
            }
        return filteredCities
    }

    override fun createInitialState(): BecomeClientCityUiState {
        return BecomeClientCityUiState(
            loadState = LoadState(isLoading = true),
            recommendationCity = selectCityRoute.city
        )
    }
}
