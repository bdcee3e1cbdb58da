/*
 * Holds the request info screen's state. The skeleton shows until the cart loads. It also carries
 * the loaded cart, any applied promo code, the agreement progress overlay and the info field text.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.runtime.Stable
import tariff2.TariffSlowListData as CartItem
import app.loyalty.LoyaltyPromoCode
import uistate.UiState

@Stable
data class DraneVikRequestInfoUiState(
    val isShowSkeleton: Boolean = true,
    val cart: CartItem? = null,
    val promoCode: LoyaltyPromoCode? = null,
    val createAgreementProgressUiState: CreateAgreementProgressUiState = CreateAgreementProgressUiState(show = false, videoUrl = null),
    // The information field's text (ScreenStateUpdater kind 9).
    val info: RequestInfoField = RequestInfoField(),
) : UiState
