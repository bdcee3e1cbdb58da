package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

import account.AgreementRepository

import loyaltyapi.LoyaltyProgramPromoCodeRepository

import uistate.UiState

import app.navigation5.LoyaltyProgramPromoArgs

/**
 * Tracks which promo entry point was tapped as soon as the dialog's view model is created,
 * choosing the event by whether the navigation arguments mark a new client.
 */
class PromoCodeDialogViewModel(
    private val loyaltyProgramPromoCodeRepository: LoyaltyProgramPromoCodeRepository,
    private val agreementRepository: AgreementRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<UiState>() {

    /**
     * The arguments are resolved on first access through the action with kind 2, and the result is
     * cast to the navigation argument type.
     */
    private val settingsLazy = lazy { savedState.toRoute<LoyaltyProgramPromoArgs>() }

    val settings: LoyaltyProgramPromoArgs
        get() = settingsLazy.value as LoyaltyProgramPromoArgs

    /**
     * Reading settings here forces the lazy arguments during construction, so they must already be
     * in the saved state.
     */
    init {
        if (settings.newClient) {
            analytics.track("tap_have_promocode_d2c", null, null)
        } else {
            analytics.track("tap_have_promocode_PL", null, null)
        }
    }

    override fun createInitialState(): UiState {
        return LoyaltyProgramPromoCodeCheckDialogUiState()
    }
}
