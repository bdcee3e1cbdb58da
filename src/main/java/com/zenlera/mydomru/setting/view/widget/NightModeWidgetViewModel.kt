/*
 * Widget view model that loads the night mode options into state once, at construction, and
 * applies the mode the user picks. A selection first logs a tap event named after the mode type,
 * then applies that type through the provider, both in the same view model coroutine.
 */
package com.zenlera.mydomru.setting.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import app.personalization.serializers.NightMode
import personalization.NightModeProvider
import com.zenlera.mydomru.personalization.entity.NightModeType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import uistate.ClientEquipmentDataDefaults as InitialState

class NightModeWidgetViewModel(
    private val nightModeProvider: NightModeProvider,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<NightModeWidgetUiState>() {

    init {
        loadData()
    }

    override fun createInitialState(): NightModeWidgetUiState = NightModeWidgetUiState(InitialState)

    private fun loadData() {
        // getTypes is reached by casting to NightModeProviderImpl, so the injected provider must
        // be that class. Of the two lambdas passed to the mapping, the first gives the current
        // data and the second keeps the loaded items unchanged.
        viewModelScope.launch {
            (nightModeProvider as NightModeProviderImpl).getTypes()
                .toResultFlow()
                .mapToWidgetStateFlowWithState(
                    { state.value.data },
                    { items -> items },
                )
                .collectLatest { result ->
                    updateState { copy(data = result) }
                }
        }
    }

    fun setState(item: NightMode) {
        viewModelScope.launch {
            // The event name comes from the selected type: AUTO, LIGHT and NIGHT each map to their
            // own tap event.
            analytics.trackEvent(
                when (item.type) {
                    NightModeType.AUTO -> "tap_to_system_theme"
                    NightModeType.LIGHT -> "tap_to_day_theme"
                    NightModeType.NIGHT -> "tap_to_night_theme"
                }
            )
            // Called only after the event is tracked, since both steps run in order in one
            // coroutine.
            nightModeProvider.applyMode(item.type)
        }
    }
}
