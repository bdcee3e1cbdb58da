package com.zenlera.mydomru.registration.ui.screen.request

import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

class DraneVikRequestCallbackViewModel(
    private val cartRepository: CartRepository,
    internal val analytics: Analytics
) : BaseViewModel<DraneVikRequestCallbackUiState>() {
    /**
     * Starts from an all-null state with no name, phone or error.
     */
    override fun createInitialState(): DraneVikRequestCallbackUiState {
        return DraneVikRequestCallbackUiState()
    }
}
