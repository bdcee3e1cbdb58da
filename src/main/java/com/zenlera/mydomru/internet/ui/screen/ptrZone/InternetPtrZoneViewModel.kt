package com.zenlera.mydomru.internet.ui.screen.ptrZone

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import repository.InternetPtrZoneRepository
import app.resources2.InternetPtrZoneResponse
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

class InternetPtrZoneViewModel(
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetPtrZoneRepository: InternetPtrZoneRepository,
) : BaseViewModel<InternetPtrZoneUiState>() {

    /**
     * Public so refresh() can cancel and replace the running load.
     */
    var loadJob: Job? = null

    suspend fun loadData() {
        internetPtrZoneRepository.getPtrZone(agreementRepository.getCurrentAgreement()).collect { onPtrZoneValue(it) }
    }

    /**
     * One value of the repository's cache-or-network flow: Loading and ErrorResult states, or the zones themselves
     * (the cached or fetched response); the null that a cache reset emits is skipped, a new load follows it.
     */
    private fun onPtrZoneValue(value: Any?) {
        val result = when (value) {
            is Result<*> -> value
            is InternetPtrZoneResponse -> Success(value)
            else -> return
        }
        updateState { copy(loadState = loadState.withResult(result)) }
    }

    /** Loads the zones again (pull to refresh, retry, every return to the screen). */
    fun refresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = loadState.data != null, error = null)) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /** The button that requests a new zone was tapped (tracked). */
    fun onRequestClick() {
        analytics.trackDefault("tap_to_add_reverse_zone")
    }

    /**
     * The first fetch starts on construction and is tied to viewModelScope.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): InternetPtrZoneUiState = InternetPtrZoneUiState()
}
