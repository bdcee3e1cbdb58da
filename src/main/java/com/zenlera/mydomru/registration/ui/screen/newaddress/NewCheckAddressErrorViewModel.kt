/*
 * Drives the address-check error screen. The starting state takes its message from the navigation
 * route, and the init block then fills the name and phone from the cart's contact. onAction
 * applies typed input, back and continue, and validates each typed value on every change. Continue
 * writes the current phone and name to the cart as a callback contact, then emits the callback
 * dialog event.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import validation.validateName
import uistate.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import formatting.CardStatusLabelParser as CreateAction
import androidx.navigation.toRoute
import app.ui.messages.FioValidator
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dranevik.DraneVikCheckAddressError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import dranevik.DraneVikDialogCallback
import dranevik.DraneVikView
class NewCheckAddressErrorViewModel(
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
    val cartRepository: CartRepository
) : BaseViewModel<NewCheckAddressErrorUiState>() {

    /**
     * Decodes the DraneVikCheckAddressError route from the saved state once, on first use.
     */
    private val lazyArgs = lazy { savedStateHandle.toRoute<DraneVikCheckAddressError>() }

    init {
        viewModelScope.launch {
            suspend fun loadInitData(
                viewModel: NewCheckAddressErrorViewModel
            ) {
                // Suspends until the cart flow emits its first non-null cart. A cart with no
                // contact gives an empty name and phone, which are then validated as empty. If no
                // non-null cart ever arrives, skeleton stays true.
                val contactData = viewModel.cartRepository
                    .get()
                    .filterNotNull()
                    .map { it.contact ?: tariff2.Contact(fio = "", phone = "", confirmType = null) }
                    .first()

                val fioError = validateName(contactData.fio, false)
                val phoneError = CreateAction.parse(contactData.phone)
                viewModel.updateState {
                    copy(
                        fio = contactData.fio,
                        fioError = fioError,
                        phone = contactData.phone,
                        phoneError = phoneError,
                        skeleton = false
                    )
                }
            }
            loadInitData(this@NewCheckAddressErrorViewModel)
        }
    }

    /**
     * A null route message becomes an empty string.
     */
    override fun createInitialState() = NewCheckAddressErrorUiState(
        errorCheckAddressMessage = lazyArgs.value.message.orEmpty()
    )

    /**
     * The name and phone are checked as they are typed; back leaves the step; continue keeps them as the cart's
     * contact and opens the flow's callback dialog, which sends the request.
     */
    fun onAction(action: NewCheckAddressErrorAction, navigator: DraneVikView) {
        when (action) {
            NewCheckAddressErrorAction.ClickBack -> navigator.g()
            is NewCheckAddressErrorAction.InputFio -> updateState {
                copy(
                    fio = action.value,
                    fioError = validateName(action.value, false),
                )
            }
            is NewCheckAddressErrorAction.InputPhone -> updateState { copy(phone = action.value, phoneError = CreateAction.parse(action.value)) }
            // actionProgress is cleared in finally even if updateContact throws, but the exception
            // itself is not caught here. The dialog event is sent only after updateContact
            // returns.
            NewCheckAddressErrorAction.ClickContinue -> viewModelScope.launch {
                updateState { copy(actionProgress = true) }
                try {
                    cartRepository.updateContact(currentState.phone, currentState.fio, "callback")
                    sendEvent(DraneVikDialogCallback.INSTANCE)
                } finally {
                    updateState { copy(actionProgress = false) }
                }
            }
        }
    }
}
