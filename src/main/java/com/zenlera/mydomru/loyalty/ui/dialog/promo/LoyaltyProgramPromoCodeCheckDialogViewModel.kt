/*
 * Drives a dialog that checks a promo code. Typed text goes into state through inputPromoCode, and
 * checkPromoCode sends a code with the saved agreement number to the use case, then writes back
 * either the bonus or a mapped error. applyPromoCode queues a one-off UI event that the screen
 * removes with eventShown once it has handled it. Opening the dialog and each check outcome report
 * an analytics event whose suffix depends on the entry point.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import analytics.trackEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.loyalty.data.entity.LoyaltyCheckPromoCodeEntryPoint
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.loyalty.domain.usecase.CheckPromoCodeUseCase
import kotlinx.coroutines.launch
import timber.log.Timber
import uistate.UiState as ViewState

class LoyaltyProgramPromoCodeCheckDialogViewModel(
    private val checkPromoCodeUseCase: CheckPromoCodeUseCase,
    val savedStateHandle: SavedStateHandle,
    val analytics: AnalyticsTracker,
) : BaseViewModel<LoyaltyProgramPromoCodeCheckDialogState>() {

    private val agreementNumber by lazy {
        savedStateHandle.b<String>("agreement_number")
    }

    private val providerId by lazy {
        savedStateHandle.b<Int>("PROVIDER_ID")
    }

    /**
     * Forced during init, so a missing or unknown ENTRY_POINT makes valueOf throw while the view
     * model is built; the saved value must be a constant name of LoyaltyCheckPromoCodeEntryPoint.
     */
    private val entryPoint by lazy {
        LoyaltyCheckPromoCodeEntryPoint.valueOf(
            savedStateHandle.b<String>("ENTRY_POINT").orEmpty()
        )
    }

    override fun createInitialState(): LoyaltyProgramPromoCodeCheckDialogState = LoyaltyProgramPromoCodeCheckDialogState(
        isLoading = false,
        promoCode = null,
        bonusType = null,
        bonusValue = null,
        error = null,
        uiEvents = emptyList(),
    )

    /**
     * FULL_BUY yields the d2c event names and every other entry point yields the PL names, the
     * same split used for the success and error events below.
     */
    init {
        if (entryPoint == LoyaltyCheckPromoCodeEntryPoint.FULL_BUY) {
            analytics.trackEvent("tap_have_promocode_d2c")
        } else {
            analytics.trackEvent("tap_have_promocode_PL")
        }
    }

    /**
     * Loading is shown before the coroutine starts. The promoCode argument is sent as given and is
     * not written to state.
     */
    fun checkPromoCode(providerId: Int?, promoCode: String) {
        updateState {
            copy(
                isLoading = true,
            )
        }
        viewModelScope.launch {
            try {
                val result = checkPromoCodeUseCase.execute(agreementNumber, providerId, promoCode)

                if (entryPoint == LoyaltyCheckPromoCodeEntryPoint.FULL_BUY) {
                    analytics.trackEvent("success_promocode_check_d2c")
                } else {
                    analytics.trackEvent("success_promocode_check_PL")
                }

                updateState {
                    copy(
                        isLoading = false,
                        bonusType = result.bonusType,
                        bonusValue = result.bonusValue,
                        error = null,
                    )
                }
            } catch (e: Exception) {
                // On failure bonusType and bonusValue keep their earlier values; only isLoading
                // and error change.
                Timber.c(e)
                if (entryPoint == LoyaltyCheckPromoCodeEntryPoint.FULL_BUY) {
                    analytics.trackEvent("error_promocode_check_d2c")
                } else {
                    analytics.trackEvent("error_promocode_check_PL")
                }
                updateState {
                    copy(
                        isLoading = false,
                        error = ErrorMapper.mapError(e),
                    )
                }
            }
        }
    }

    /**
     * Unlike inputPromoCode, this also empties the code itself; queued uiEvents are left
     * untouched.
     */
    fun clearPromoCode() {
        updateState {
            copy(
                promoCode = null,
                bonusType = null,
                bonusValue = null,
                error = null,
            )
        }
    }

    /**
     * Events accumulate in a list, so applying twice before the first is shown queues two equal
     * events.
     */
    fun applyPromoCode(promoCode: String, bonusType: PromoCodeBonusType, bonusValue: Int?) {
        updateState {
            copy(
                uiEvents = uiEvents + PromoCodeMatcher(
                    promoCode = promoCode,
                    bonusType = bonusType,
                    bonusValue = bonusValue,
                ),
            )
        }
    }

    /**
     * List minus drops only the first equal element, so one call clears one queued copy.
     */
    fun eventShown(uiEvent: LoyaltyProgramPromoCodeCheckDialogUiEvent) {
        updateState {
            copy(
                uiEvents = uiEvents - uiEvent,
            )
        }
    }

    /**
     * Any edit drops the previous check result and error, so a new check is needed before a bonus
     * shows again.
     */
    fun inputPromoCode(value: String) {
        updateState {
            copy(
                promoCode = value,
                bonusType = null,
                bonusValue = null,
                error = null,
            )
        }
    }
}
