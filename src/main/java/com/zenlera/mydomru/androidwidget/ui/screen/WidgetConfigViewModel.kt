/*
 * Drives the widget configuration screen: it collects stored agreements, picks one for the widget
 * and loads that agreement's widget data. Agreement lists flow into setAgreement, which updates UI
 * state and writes the chosen agreement into widgetConfig. A second collector watches widgetConfig
 * and sends each loaded result as a SetData action. Both collectors start from init and run in
 * viewModelScope.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import account.AgreementRepository
import android.appwidget.AppWidgetManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uistate.UiState
import app.widget.state.WidgetConfig
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import domain.Clock as DomruWidgetService

class WidgetConfigViewModel(
    private val agreementRepository: AgreementRepository,
    private val appConfiguration: AppConfiguration,
    val savedStateHandle: SavedStateHandle,
    private val domruWidgetService: DomruWidgetService,
    private val androidWidgetRepository: AndroidWidgetRepository,
    val analytics: Analytics
) : BaseViewModel<WidgetConfigUiState>() {

    /**
     * Widget id from saved state; null when absent, which leaves the current agreement empty.
     */
    private val agreementId: Int? by lazy { savedStateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID) }
    val skeletonEnabled: Boolean by lazy { true }

    val widgetConfig = MutableStateFlow<WidgetConfig?>(null)

    init {
        loadData()
        loadAgreementDataFlow()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.Default) {
            agreementRepository.getAll().collect { agreements -> setAgreement(agreements.map { it.agreementNumber }) }
        }
    }

    private fun loadAgreementDataFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            // Skips null or empty agreements, so the non-null assertion in map cannot fail; each
            // new config reloads widget data.
            widgetConfig
                .filter { !it?.agreement.isNullOrEmpty() }
                .map { it!! }
                .collect { config -> sendAction(SetData(androidWidgetRepository.loadWidgetData(config.agreement, config.showCrash, true))) }
        }
    }

    private suspend fun setAgreement(agreements: List<String>) {
        // skeletonEnabled is always true, so an empty list keeps the skeleton and selects nothing.
        if (agreements.isEmpty() && skeletonEnabled) {
            updateState { copy(agreements = emptyList(), skeleton = true) }
            return
        }
        val currentAgreement = agreementId?.let { domruWidgetService.getAgreementByWidgetId(it) } ?: ""
        // Agreements already bound to widgets are removed; for example, agreements [A, B] with A
        // in use leave [B].
        val freeAgreements = agreements - domruWidgetService.getAllWidgetAgreements().toSet()
        // Prefer the widget's own agreement, then one not used by other widgets, then any.
        val selected: String? = if (currentAgreement.isEmpty()) {
            if (freeAgreements.isNotEmpty()) freeAgreements.firstOrNull() else agreements.firstOrNull()
        } else {
            currentAgreement
        }
        selected?.apply {
            updateState { copy(agreements = agreements, skeleton = false) }
            // Keeps the other config fields and replaces only the agreement, which triggers the
            // collector in loadAgreementDataFlow.
            widgetConfig.value = (widgetConfig.value ?: WidgetConfig()).copy(agreement = this)
        }
    }

    override fun createInitialState(): WidgetConfigUiState = WidgetConfigUiState()
}
