package com.zenlera.mydomru.registration.ui.screen.request

import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import dranevik.DraneVikDialogCallback
import dranevik.DraneVikView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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

    /** The screen was shown. */
    fun onScreenShown() {
        trackEvent("Экран Заказать звонок", "Показ экрана", analytics)
    }

    /** The name and phone are checked as they are typed; back leaves the screen; submit sends the request. */
    fun onAction(action: DraneVikRequestCallbackAction, navigator: DraneVikView) {
        when (action) {
            DraneVikRequestCallbackAction.Back -> navigator.g()
            is DraneVikRequestCallbackAction.FioChanged -> updateState {
                copy(fioState = FioState(action.value, if (action.value.isBlank()) null else validateFio(action.value)))
            }
            is DraneVikRequestCallbackAction.PhoneChanged -> updateState {
                copy(phoneState = ContactPhoneState(action.value, if (action.value.isBlank()) null else PhoneInputError.validate(action.value)))
            }
            DraneVikRequestCallbackAction.Submit -> createRequest()
        }
    }

    /**
     * Keeps the name and phone as the cart's contact and opens the callback dialog of the flow, which sends the
     * request; a failure is shown on the screen.
     */
    fun createRequest() {
        val fio = currentState.fioState.fio ?: return
        val phone = currentState.phoneState.phone ?: return
        viewModelScope.launch {
            try {
                cartRepository.updateContact(phone, fio, "callback")
                sendEvent(DraneVikDialogCallback.INSTANCE)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(error = e.toErrorState()) }
            }
        }
    }
}
