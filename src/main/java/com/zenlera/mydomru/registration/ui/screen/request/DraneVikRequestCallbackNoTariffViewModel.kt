package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.onboarding.ui.screen.DependencyProvider

/**
 * Screen view model; actions are handled by RequestScreenCallbacks with kind 2.
 */
class DraneVikRequestCallbackNoTariffViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<DraneVikRequestCallbackNoTariffUiState>() {

    // Screen arguments, resolved on first access.
    val route = lazy(DependencyProvider(this, 20))

    /**
     * Every field starts empty.
     */
    override fun createInitialState(): DraneVikRequestCallbackNoTariffUiState = DraneVikRequestCallbackNoTariffUiState()
}
