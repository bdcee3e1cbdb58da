/*
 * Registers the user in the loyalty program as soon as the view model is created, using the
 * contact, phone, email and promo code from the saved state. It reports progress, success or error
 * through updateState. On success it logs an analytics event and starts a collector that calls the
 * rate counter use case as the dialog's progress value changes. On failure it logs the error name
 * and shows a mapped message.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.loyalty.domain.usecase.RegisterLoyaltyProgramUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ma.UpdateRateCounterUseCase
import rf.ViewState
import timber.log.Timber
import x10.AnalyticsLogger

class LoyaltyProgramRegistrationDialogViewModel(
    private val savedState: SavedStateHandle,
    private val registerUseCase: RegisterLoyaltyProgramUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Falls back to false when the key is absent; initialState reads it.
     */
    private val fromGameInstructions by lazy {
        savedState.get<Boolean>("FROM_GAME_INSTRUCTIONS") ?: false
    }

    init {
        val contactId: Int? by lazy {
            savedState.get<Int>("CONTACT")
        }
        val phone: String? by lazy {
            savedState.get<String>("PHONE")
        }
        val email: String? by lazy {
            savedState.get<String>("EMAIL")
        }
        val promoCode: String? by lazy {
            savedState.get<String>("PROMOCODE")
        }

        // Reading each lazy delegate here resolves all four saved-state lookups before the
        // coroutine starts, so the use case gets plain captured values.
        val finalContactId = contactId
        val finalPhone = phone
        val finalEmail = email
        val finalPromoCode = promoCode

        // Progress is set before launching, so the dialog shows loading until the result or the
        // error arrives.
        updateState { copy(state = ProgressState.PROGRESS) }

        viewModelScope.launch {
            try {
                // The first argument is always null, and contact ids of zero or less are sent as
                // null, so 0 becomes null while 15 stays 15.
                val result = registerUseCase.register(
                    null,
                    finalContactId?.takeIf { it > 0 },
                    finalPhone,
                    finalEmail,
                    finalPromoCode
                )
                updateState {
                    copy(
                        state = ProgressState.SUCCESS,
                        title = result.title,
                        subtitle = result.subtitle
                    )
                }

                AnalyticsLogger.logEvent(analytics, EVENT_LOYALTY_REGISTRATION_SUCCESS)

                // Watches the dialog state to update the success counter
                viewModelScope.launch(Dispatchers.IO) {
                    // Because of distinctUntilChanged, repeated emissions of the same progress
                    // value do not call the counter again.
                    state
                        .map { it.state }
                        .distinctUntilChanged()
                        .collect {
                            // Counter failures are only logged, so one failure does not stop the
                            // collector.
                            try {
                                updateRateCounterUseCase.execute()
                            } catch (exception: Exception) {
                                Timber.e(exception)
                            }
                        }
                }
            } catch (exception: Exception) {
                // Catches failures from the register call and from the success steps above, and
                // turns them into an analytics event and the error state.
                Timber.e(exception)
                AnalyticsLogger.logEvent(
                    analytics,
                    EVENT_LOYALTY_REGISTRATION_FAILURE,
                    bundleOf(KEY_ERROR_NAME to ErrorNameMapper.map(exception))
                )
                updateState {
                    copy(
                        state = ProgressState.ERROR,
                        errorMessage = ErrorMapper.map(exception)
                    )
                }
            }
        }
    }

    /**
     * Title, subtitle and error message start as null, and the updates in init fill them in.
     */
    override val initialState: ViewState
        get() = RegistrationDialogState(ProgressState.PROGRESS, null, null, null, fromGameInstructions)

    /**
     * Event names and the bundle key sent to analytics.
     */
    private companion object {
        private const val EVENT_LOYALTY_REGISTRATION_FAILURE = "error_loyalty_registration"
        private const val EVENT_LOYALTY_REGISTRATION_SUCCESS = "success_loyalty_registration"
        private const val KEY_ERROR_NAME = "error_name"
    }
}
