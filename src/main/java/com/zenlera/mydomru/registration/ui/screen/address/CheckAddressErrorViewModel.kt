/*
 * Drives the form shown when an address cannot be connected. The cart flow, passed through
 * CheckAddressErrorFlowCollector, fills the address, name and phone and clears the skeleton. Edits
 * are validated as they are typed. Submit stores the contact in the cart under the "callback" tag,
 * then emits the callback dialog event for the screen.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import validation.validateName
import androidx.lifecycle.viewModelScope
import app.tariff.CheckContactData
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.CartRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uistate.UiState

import dranevik.DraneVikDialogCallback
import dranevik.DraneVikView
import formatting.CardStatusLabelParser
class CheckAddressErrorViewModel(
    private val cartRepository: CartRepository,
    internal val analytics: Analytics,
) : BaseViewModel<CheckAddressErrorUiState>() {
    init {
        viewModelScope.launch {
            // CheckAddressErrorFlowCollector turns each cart value into CheckContactData; a cart
            // without a tariff makes it throw and ends this coroutine.
            flow<Any?> { cartRepository.cart.collect(CheckAddressErrorFlowCollector(this)) }
                .collect { data ->
                    data as CheckContactData
                    // Every cart update overwrites the typed name and phone with the cart's
                    // contact, or with empty strings when there is none; the error labels are left
                    // unchanged.
                    updateState {
                        copy(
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

    /**
     * The name and phone are checked as they are typed; back leaves the step; submit keeps them as the cart's
     * contact and opens the flow's callback dialog, which sends the request.
     */
    fun onAction(action: Action, view: DraneVikView) {
        when (action) {
            Action.Back -> view.g()
            is Action.FioChanged -> updateState {
                copy(
                    fio = action.value,
                    fioError = validateName(action.value, false),
                )
            }
            is Action.PhoneChanged -> updateState { copy(phone = action.value, phoneError = CardStatusLabelParser.parse(action.value)) }
            Action.Submit -> viewModelScope.launch {
                // The finally block clears this flag after success, failure and cancellation
                // alike.
                updateState { copy(actionProgress = true) }
                try {
                    // Phone and name come from the current state; fioError and phoneError are not
                    // consulted before sending.
                    cartRepository.updateContact(currentState.phone, currentState.fio, "callback")
                    // Reached only when updateContact returns without throwing.
                    sendEvent(DraneVikDialogCallback.INSTANCE)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the generic catch below does not swallow
                    // it.
                    throw e
                } catch (e: Exception) {
                    // The contact is not saved and the callback dialog is not opened.
                } finally {
                    updateState { copy(actionProgress = false) }
                }
            }
        }
    }
}
