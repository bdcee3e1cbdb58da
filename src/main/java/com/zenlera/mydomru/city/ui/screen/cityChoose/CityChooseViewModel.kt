package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.city.City
import app.navigation5.CityChoose
import app.zennora.CityRepository
import app.navigation3.ShowScreen
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue

class CityChooseViewModel(
    private val savedState: SavedStateHandle,
    private val cityRepository: CityRepository,
    internal val analytics: Analytics
) : BaseViewModel<CityChooseUiState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Lazy because the navigation arguments are only needed once state is created or tracking
     * runs.
     */
    internal val cityUiData by lazy {
        savedState.toRoute<CityChoose>()
    }

    internal val filterQuery = MutableStateFlow("")
    private val selectedCityIdState = MutableStateFlow<Int?>(null)
    private var loadJob: Job? = null

    /**
     * Filter collection starts before loading so typed text reaches the state even while cities
     * load.
     */
    init {
        initFilter()
        loadData()
    }

    private fun initFilter() {
        viewModelScope.launch {
            filterQuery.collectLatest {
                updateState {
                    copy(
                        filter = it
                    )
                }
            }
        }
    }

    /**
     * Each call cancels the previous collector before starting a new one, so refresh replaces
     * the combine over the same flows.
     */
    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState {
                copy(
                    loadState = loadState.copy(isRefreshing = true)
                )
            }
            // Cities are fetched once per load; later filter or selection changes only refilter
            // this list.
            val cities = cityRepository.getCities().getFirstValue()
            // Any change to the query or the selection refilters and publishes the list together
            // with the selected id.
            combine(filterQuery, selectedCityIdState) { query, selectedCityId ->
                filterCities(cities, query) to selectedCityId
            }.collectLatest { (filtered, selectedCityId) ->
                updateState {
                    copy(
                        loadState = loadState.copy(
                            isRefreshing = false,
                            data = filtered
                        ),
                        selectedCityId = selectedCityId
                    )
                }
            }
        }
    }

    // A blank query keeps the whole list; otherwise cities are matched by name, ignoring case.
    private fun filterCities(cities: List<City>, query: String): List<City> {
        return if (query.isBlank()) {
            cities
        } else {
            cities.filter { it.name.contains(query, ignoreCase = true) }
        }
    }

    /**
     * The starting selection and entry point come from the navigation arguments, not from
     * selectedCityIdState.
     */
    override fun createInitialState() = CityChooseUiState(
        selectedCityId = cityUiData.selectedCityId,
        entryPoint = cityUiData.entryPoint
    )

    fun changeFilter(filter: String) {
        filterQuery.value = filter
    }

    /**
     * A null id clears the selection.
     */
    fun selectCity(cityId: Int?) {
        selectedCityIdState.value = cityId
        // The chosen city goes back to the screen that asked, as the list sends it (CityChooseActions.Select).
        (currentState.loadState.data as? List<*>)?.filterIsInstance<City>()?.firstOrNull { it.id == cityId }
            ?.let { sendEvent(SelectCity(it, cityUiData.autoContinue)) }
    }

    fun refresh() {
        loadData()
    }

    fun track() {
        // The city screen's ShowScreen event (trackCitySelectionScreen's name), typed by the entry point.
        analytics.track(ShowScreen("Экран выбора города", cityUiData.entryPoint.orEmpty()))
    }

    /**
     * Detected cities skip the list and are sent straight back as the result.
     */
    fun onCityDetected(city: City) {
        viewModelScope.launch {
            sendEvent(SelectCity(city, autoContinue = true))
        }
    }
}
