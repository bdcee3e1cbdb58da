/*
 * Holds the appearance settings state, which lists the selectable backgrounds and which one is
 * current. On creation a coroutine watches the personalization repository's flow and maps each
 * emitted current background to one entry per BackgroundType. Each mapped list replaces the
 * state's data and clears the skeleton. Picking a background goes through onAction or
 * setBackground, which log an event and write to the repository. State changes only through that
 * flow, never directly from setBackground.
 */
package com.zenlera.mydomru.setting.ui.screen

import androidx.lifecycle.viewModelScope
import app.personalization.BackgroundData
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import personalizationapi.PersonalizationRepository
import uistate.UiState

class UiSettingViewModel : BaseViewModel<UiSettingUiState>(), KoinComponent {

    private val personalization: PersonalizationRepository by inject()

    val analytics: Analytics by inject()
    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Every BackgroundType name must match a BackgroundColor constant, or valueOf throws.
            // The boolean is true only for the entry equal to current.
            personalization.getPersonalizationFlow()
                .map { current ->
                    BackgroundType.entries.map { type -> BackgroundData(type, BackgroundColor.valueOf(type.name), type == current) }
                }
                .catch {
                    // Any upstream failure, including that valueOf error, is logged and turned
                    // into one empty list. The flow then ends, so no later background changes
                    // reach the state.
                    Logger.e(it, tag = "") { it.message.orEmpty() }
                    emit(emptyList())
                }
                .collectLatest { backgrounds ->
                    updateState {
                        copy(
                            skeleton = false,
                            data = backgrounds
                        )
                    }
                }
        }
    }

    override fun createInitialState(): UiSettingUiState = UiSettingUiState()

    fun setBackground(data: BackgroundType) {
        viewModelScope.launch {
            analytics.trackDefault("changed_background_in_app")
            personalization.setBackground(data)
        }
    }

    /** Tracks the screen under its route's name. */
    fun onScreenShown() = analytics.trackDefault("UI_SETTING")

    /**
     * The screen's actions (UiSettingScreenContent.uiSettingActionHandler): a picked background is
     * saved, Back closes the screen; any other SettingScreenMarker is ignored.
     */
    fun onAction(action: SettingScreenMarker, router: app.navigation6.Router) {
        when (action) {
            is SelectBackground -> setBackground(action.data)
            is Back -> router.back()
        }
    }
}
