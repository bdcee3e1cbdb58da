/*
 * View model for a city-choosing screen. It loads a city list through CitiesUseCase and sends each
 * successful list into a channel, where it is filtered against the latest filter text by name
 * prefix before being stored in screen state. After each successful load it asks
 * RecommendationUseCase for a city, but only when no city is selected yet. Refresh cancels any
 * running load and starts a new one with fromCache false. Selecting a city and acknowledging an
 * event add and remove entries in the state's event list.
 */
package com.zenlera.mydomru.city.ui.screen.becomeClientCity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.city.domain.usecase.CitiesUseCase
import com.zenlera.mydomru.city.domain.usecase.RecommendationUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.RestoreSource
import timber.log.Timber
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

internal class BecomeClientCityViewModel(
    private val savedState: SavedStateHandle,
    private val citiesUseCase: CitiesUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<BecomeClientCityState>() {

    private val filterText = MutableStateFlow("")
    /**
     * A channel created with no capacity argument is a rendezvous channel, so each send waits
     * until the filter collector receives the list.
     */
    private val filterChannel = Channel<List<RestoreSource>>()

    /**
     * Read once, on first access from createState. It is null when nothing was saved under
     * SELECTED_CITY.
     */
    private val selectedCity by lazy {
        savedState.get<RestoreSource>(SELECTED_CITY)
    }

    private var loadJob: Job? = null

    override fun createState(): BecomeClientCityState {
        return BecomeClientCityState(selectedCity = selectedCity)
    }

    /**
     * initFilter launches the collector that receives the lists loadData sends. Without that
     * collector, the load job would stay suspended at send.
     */
    init {
        initFilter()
        loadData(true)
    }

    private fun initFilter() {
        // flatMapLatest drops the previous list when a new one arrives, and each filter text
        // change re-filters the newest list. For example, text "mo" keeps "Moscow" and drops
        // "Omsk". An empty text keeps every city.
        viewModelScope.launch {
            // every new city list is re-filtered by the current filter text
            @OptIn(ExperimentalCoroutinesApi::class)
            filterChannel.receiveAsFlow().flatMapLatest { list ->
                filterText.map { text -> list.filter { it.name.startsWith(text, ignoreCase = true) } }
            }
                .collectLatest { data ->
                    updateState { copy(cities = data) }
                }
        }
    }

    private fun loadData(fromCache: Boolean) {
        // Cancelling the previous job stops two loads from collecting and writing state at the
        // same time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            citiesUseCase.load(fromCache).collect { cityState ->
                when (cityState) {
                    is Loading -> updateState {
                        // Once a list has been shown, a new Loading emission shows the refresh
                        // indicator instead of the full-screen loader.
                        if (cities != null) {
                            copy(isRefreshing = true)
                        } else {
                            copy(isLoading = true)
                        }
                    }
                    is Success -> {
                        // The cities field is not set here; it is updated by the filter collector
                        // after it receives this list.
                        filterChannel.send(cityState.data)
                        updateState {
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = null,
                            )
                        }

                        // Runs after every Success emission; the selectedCity check inside keeps
                        // it from overwriting an existing selection.
                        loadRecommendationCity()
                    }
                    is Failure -> updateState {
                        // isLoading is reset here too, so a failure on the first load hides the
                        // full-screen loader.
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = ErrorMapper.map(
                                cityState.exception,
                            ),
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun loadRecommendationCity() {
        viewModelScope.launch {
            try {
                // запрашиваем, только если не указан ранее выбранный адрес
                if (state.value.selectedCity != null) return@launch
                val city = recommendationUseCase.load()
                updateState { copy(selectedCity = city) }
            } catch (e: Exception) {
                // A failed recommendation is only logged, and the state is left unchanged.
                Timber.Forest.c(e)
            }
        }
    }

    companion object {
        private const val SELECTED_CITY = "CITY"
    }

    internal fun setFilter(newText: String) {
        viewModelScope.launch {
            // Emitting the text re-runs the filter on the latest list; the state keeps a copy of
            // the text for display.
            filterText.emit(newText)
            updateState { copy(filterText = this@BecomeClientCityViewModel.filterText.value) }
        }
    }

    internal fun refresh() {
        viewModelScope.launch {
            // Shows the refresh indicator and clears the error before the new load starts
            // emitting.
            updateState { copy(isRefreshing = true, error = null) }

            loadData(false)
        }
    }

    internal fun showRecommendationCityDialog(show: Boolean) {
        updateState {
            copy(
                showRecommendationDialog = show,
            )
        }
    }

    internal fun selectCity(city: RestoreSource?) {
        updateState {
            // Each call appends a CityFilter event to the list, and eventShown removes an event
            // from it.
            copy(
                events = events + CityFilter(city),
            )
        }
    }

    internal fun eventShown(uiEvent: AgreementSelectedEvent) {
        updateState {
            copy(
                events = events - uiEvent,
            )
        }
    }
}
