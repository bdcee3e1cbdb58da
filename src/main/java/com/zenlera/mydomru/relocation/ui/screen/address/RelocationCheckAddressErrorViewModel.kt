package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import relocation.RelocationCheckAddressError

internal class RelocationCheckAddressErrorViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
) : BaseViewModel<RelocationCheckAddressErrorUiState>() {

    /**
     * The route is read from saved state on first access and reused by the initial state and the
     * callback request.
     */
    internal val addressLazy = lazy {
        savedStateHandle.toRoute<RelocationCheckAddressError>()
    }

    override fun createInitialState(): RelocationCheckAddressErrorUiState {
        return RelocationCheckAddressErrorUiState(
            address = addressLazy.value.address,
            checkAddressMessage = addressLazy.value.message,
        )
    }
}
