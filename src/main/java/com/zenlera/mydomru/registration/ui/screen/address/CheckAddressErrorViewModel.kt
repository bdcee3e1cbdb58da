package com.zenlera.mydomru.registration.ui.screen.address

import androidx.lifecycle.viewModelScope
import app.tariff.CheckContactData
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.CartRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uistate.UiState

class CheckAddressErrorViewModel(
    private val cartRepository: CartRepository,
    internal val analytics: Analytics,
) : BaseViewModel<CheckAddressErrorUiState>() {
    init {
        viewModelScope.launch {
            flow<Any?> { cartRepository.cart.collect(CheckAddressErrorFlowCollector(this)) }
                .collect { data ->
                    data as CheckContactData
                    // Every cart emission overwrites address, fio and phone with the cart's values
                    // and clears the skeleton.
                    updateState {
                        (this as CheckAddressErrorUiState).copy(
                            address = data.address,
                            fio = data.contact?.fio.orEmpty(),
                            phone = data.contact?.phone.orEmpty(),
                            skeleton = false,
                        )
                    }
                }
        }
    }

    override fun createInitialState(): CheckAddressErrorUiState {
        return CheckAddressErrorUiState()
    }
}
