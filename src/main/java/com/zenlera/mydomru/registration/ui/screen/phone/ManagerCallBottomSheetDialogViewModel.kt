/*
 * Loads the agreement link for a provider once, when the view model is created, and publishes it
 * through the view state as a list of actions. The provider id comes from the saved state, and the
 * state starts in loading mode. A blank link offers only the choose action; otherwise a selected
 * action carrying the link follows it. An exception is logged, mapped into the state's error, and
 * leaves only the choose action.
 */
package com.zenlera.mydomru.registration.ui.screen.phone

import agreement.AgreementChooseEvent
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.city.domain.usecase.CityProviderUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.firstResult
import kotlinx.coroutines.launch
import timber.log.Timber

class ManagerCallBottomSheetDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val cityUseCase: CityProviderUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * This is read lazily on first use inside init; if the entry is missing it falls back to 0,
     * which is still passed to the use case.
     */
    private val providerId by lazy { savedStateHandle.get<Int>("PROVIDER_ID") ?: 0 }

    override fun getInitialState(): ManagerCallViewState = ManagerCallViewState(isLoading = true)

    init {
        viewModelScope.launch {
            try {
                updateState { copy(error = null, isLoading = true) }
                val agreementUrl = cityUseCase(providerId).firstResult(useCache = false)

                if (agreementUrl.isBlank()) {
                    updateState { copy(isLoading = false, actions = listOf(AgreementChooseEvent)) }
                } else {
                    updateState {
                        copy(
                            isLoading = false,
                            actions = listOf(AgreementChooseEvent, AgreementSelectedEvent(agreementUrl)),
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                updateState {
                    copy(error = ErrorMapper.map(e), isLoading = false, actions = listOf(AgreementChooseEvent))
                }
            }
        }
    }
}
