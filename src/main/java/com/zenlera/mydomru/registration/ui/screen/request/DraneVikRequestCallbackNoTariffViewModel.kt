package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import com.zenlera.mydomru.account.ui.trackEvent
import dranevik.DraneVikCallbackNoTariff
import dranevik.DraneVikDialogCallbackNoTariff
import dranevik.DraneVikView

/**
 * Screen view model; actions are handled by RequestScreenCallbacks with kind 2.
 */
class DraneVikRequestCallbackNoTariffViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<DraneVikRequestCallbackNoTariffUiState>() {

    // Screen arguments, resolved on first access.
    val route = lazy { savedStateHandle.toRoute<DraneVikCallbackNoTariff>() }

    /**
     * Every field starts empty.
     */
    override fun createInitialState(): DraneVikRequestCallbackNoTariffUiState = DraneVikRequestCallbackNoTariffUiState()

    /** The screen was shown. */
    fun onScreenShown() {
        trackEvent("Экран Заказать звонок", "Показ экрана", analytics)
    }

    /**
     * The name and phone are checked as they are typed; back leaves the screen; submit opens the flow's
     * callback dialog with the city's provider, the name and the phone (the dialog sends the request).
     */
    fun onAction(action: DraneVikRequestCallbackNoTariffAction, navigator: DraneVikView) {
        when (action) {
            DraneVikRequestCallbackNoTariffAction.Back -> navigator.g()
            is DraneVikRequestCallbackNoTariffAction.FioChanged -> updateState {
                copy(fioState = FioState(action.value, if (action.value.isBlank()) null else validateFio(action.value)))
            }
            is DraneVikRequestCallbackNoTariffAction.PhoneChanged -> updateState {
                copy(phoneState = ContactPhoneState(action.value, if (action.value.isBlank()) null else PhoneInputError.validate(action.value)))
            }
            DraneVikRequestCallbackNoTariffAction.Submit -> {
                val fio = currentState.fioState.fio ?: return
                val phone = currentState.phoneState.phone ?: return
                sendEvent(DraneVikDialogCallbackNoTariff(route.value.providerId, fio, phone))
            }
        }
    }
}
