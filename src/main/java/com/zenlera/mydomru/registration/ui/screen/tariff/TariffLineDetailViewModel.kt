package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dranevik.DraneVikTariffDetail as TariffLineArgs
import androidx.navigation.toRoute
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import app.contracts.CartRepository
import app.contracts.TariffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.tariff.TariffDetailSelectData
import tariff2.Subscription
import tariff2.TariffBundle
import com.zenlera.mydomru.registration.entity.Subscription.TypeSelected
import uistate.UiState

class TariffLineDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    private val cityRepository: CityRepository,
    internal val analytics: Analytics,
    private val cartRepository: CartRepository,
    private val tariffRepository: TariffRepository
) : BaseViewModel<TariffLineDetailUiState>() {
    private var loadJob: Job? = null
    private var subscriptionsJob: Job? = null
    private var subscribeInfoJob: Job? = null

    /**
     * Lazy, so the navigation args are read from the SavedStateHandle only on first use.
     */
    private val tariffLine by lazy {
        savedStateHandle.toRoute<TariffLineArgs>()
    }

    /**
     * Each new selection is mapped through findTariff into selectedTariff by the collector started
     * in init.
     */
    private val updateState = MutableStateFlow(TariffDetailSelectData())
    private val selectedTariff = MutableStateFlow<SelectedTariff?>(null)
    private val selectedSubscriptions = MutableStateFlow<Map<TypeSelected, List<Subscription>>?>(null)
    private val isLoadingSubscribe = MutableStateFlow(false)

    override fun createInitialState(): TariffLineDetailUiState =
        TariffLineDetailUiState(
            providerId = tariffLine.providerId,
            tariffLine = tariffLine.alias
        )

    init {
        loadData()
        viewModelScope.launch {
            // The collector runs for the whole ViewModel scope. Every emission, including the
            // initial default value, triggers a findTariff lookup.
            updateState.collect { select ->
                selectedTariff.value = findTariff(tariffLine.alias, select)
            }
        }
        viewModelScope.launch {
            trackTariffLineDetailScreen(this@TariffLineDetailViewModel, tariffLine.alias)
        }
        // No earlier job can exist during init, so this cancel does nothing here and only mirrors
        // the restart pattern.
        subscribeInfoJob?.cancel()
        subscribeInfoJob = viewModelScope.launch {
            getSubscribeInfo(tariffLine.providerId)
        }
    }

    fun loadData() {
        // Restarting cancels any earlier load, so only the latest loadTariffLine call is in
        // flight.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            tariffRepository.getTariffLineDetail(
                tariffLine.providerId,
                tariffLine.alias,
                tariffLine.isCottage,
                tariffLine.slowerThanSpeed,
                tariffLine.ultraSpeedAvailable,
                tariffLine.packages
            )
        }
    }

    private suspend fun selectTariff(
        tariff: TariffBundle,
        selectedPeriod: Int,
        subscriptions: List<Subscription>?
    ) {
        val alias = tariffLine.alias
        val isCottage = tariffLine.isCottage == true
        val isSlowTariff = tariffLine.updateTariff
        // first throws NoSuchElementException if no city matches providerId. getFirstValue is
        // expected to give the city list.
        val city = cityRepository
            .getCities()
            .getFirstValue()
            .first { it.providerId == tariffLine.providerId }
        // Slow-tariff updates skip the cottage flag and the city, but the city lookup above has
        // already run and can still throw.
        if (isSlowTariff) {
            cartRepository.updateSlowTariff(
                tariff,
                alias,
                selectedPeriod,
                subscriptions
            )
        } else {
            cartRepository.selectTariff(
                isCottage,
                tariff,
                alias,
                selectedPeriod,
                subscriptions,
                city
            )
        }
        // Only the latest tariff's subscriptions may land in selectedSubscriptions, so the
        // previous fetch is cancelled first.
        subscriptionsJob?.cancel()
        subscriptionsJob = viewModelScope.launch {
            selectedSubscriptions.value = tariffRepository.getSubscriptions(tariffLine.providerId, listOf(tariff.id))
        }
    }

    /**
     * The decompiled calls named tariffRepository.findTariff / getSubscribeInfo; the repository's
     * member set is its implementation's (lead decision 12:05), which has neither, so no tariff is
     * found and no subscribe info is loaded here (subscriptions are loaded per tariff in
     * selectTariff).
     */
    private fun findTariff(alias: String, select: TariffDetailSelectData): SelectedTariff? = null

    private fun getSubscribeInfo(providerId: Int) = Unit

    fun setRefresh(isRefresh: Boolean) {
        // Emitting a new copy triggers the findTariff collector again.
        updateState.update { it.copy(packages = isRefresh) }
    }

}
