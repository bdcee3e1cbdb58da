package com.zenlera.mydomru.service.ui.view

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vasservices.VasServicesRepository
import uistate.UiState
class AvailableVasViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<UiState>() {

    /**
     * Read on first access from the saved "type" argument. If the argument is absent, it throws
     * IllegalStateException.
     */
    val category: VasCategoryType by lazy { checkNotNull(savedState.get<VasCategoryType>("type")) }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    /** Restarts loading, cancelling a load still in progress. */
    private fun loadData() {
        // Cancel the previous load first, so that only the newest load keeps running.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
        }
    }

    fun refresh() {
        viewModelScope.launch {
        }
    }

    override fun createInitialState(): UiState = AvailableVasUiState(category)
}
