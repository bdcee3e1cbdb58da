/*
 * Routes actions from the delivery details screen to navigation, state updates and coroutines
 * launched on the view model. The kind fixed at construction decides how invoke reads its inputs.
 * Kind 0 treats the captured value as the Router and the input as a screen action. Every other
 * kind treats the captured value as a selection and the input as an Int. Slow work runs in
 * viewModelScope, and several branches keep a Job on the view model so that a repeated action
 * either is skipped or replaces the earlier work.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.contact.ui.screen.confirm.StateReducer
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.StateUpdateFunction
import kotlinx.coroutines.launch
import app.navigation5.ChooseEquipmentDeliveryVariant
import app.navigation5.EquipmentDeliverySelectPointType
import app.navigation5.EquipmentLoanInfo
import app.reducers.ReducerLambda
import app.navigation6.Router
import relocation.AccountService
import relocation.AddressResult
import app.ui.messages.AddressScreenState
import app.navigation3.AddressSelectedEvent

/**
 * The captured value and kind are fixed when the handler is built; if the captured value's type
 * does not match the kind, the cast in invoke throws a ClassCastException.
 */
class DeliveryDetailsActionHandler(
    val viewModel: EquipmentDeliveryDetailsViewModel,
    val captured: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (kind) {
            // Screen actions; the captured value is the router
            0 -> {
                val router = captured as Router
                // Input of any other type throws here, and a DeliveryDetailsState that matches
                // none of the branches below is ignored.
                when (val action = input as DeliveryDetailsState) {
                    is AccountService -> router.back()
                    is CartItemDefaultAction -> router.navigate(EquipmentLoanInfo(false))
                    is ChangeFooterVisibility -> {
                        viewModel.updateState {
                            it.copy(addressSectionVisible = action.isVisible)
                        }
                    }

                    is StateUpdateAction -> {
                        viewModel.updateState(StateUpdateFunction(5))
                    }

                    is AddressResult -> {
                        // A null job and a finished job both count as not active, so a load starts
                        // then; a repeat action while one is still running is dropped rather than
                        // queued.
                        if (viewModel.userAgreementJob?.isActive != true) {
                            viewModel.userAgreementJob = viewModel.viewModelScope.launch {
                                loadUserAgreement(viewModel)
                            }
                        }
                    }

                    is ChooseDeliveryVariant -> {
                        router.navigate(ChooseEquipmentDeliveryVariant)
                    }

                    is PaymentDetailsUiState -> {
                        val state = viewModel.state.value
                        // With a loan selected, the order action only sends an effect: no
                        // analytics event is tracked and no delivery request is created.
                        if (state.loadState.data?.loanSelected == true) {
                            viewModel.sendEffects(AddressScreenState)
                        } else {
                            state.loadState.data
                                ?.let { viewModel.analytics.trackDefault("tap_to_order_equip", com.bumptech.glide.d_2.H(it)) }
                            // The delivery type picks the request to create. Null does nothing,
                            // and any type other than POST or CALLBACK falls through to the
                            // engineer request.
                            when (state.deliveryType) {
                                EquipmentDeliveryType.POST -> {
                                    // The state is read once here, so the request receives the
                                    // data together with the same state snapshot it came from; if
                                    // the data is null, nothing is launched.
                                    val current = viewModel.state.value
                                    current.loadState.data?.let { model ->
                                        viewModel.viewModelScope.launch {
                                            createPostDeliveryRequest(viewModel, model, current)
                                        }
                                    }
                                }

                                EquipmentDeliveryType.CALLBACK -> {
                                    val current = viewModel.state.value
                                    current.loadState.data?.let { model ->
                                        viewModel.viewModelScope.launch {
                                            createCallbackRequest(viewModel, model, current)
                                        }
                                    }
                                }

                                null -> {}
                                else -> {
                                    viewModel.state.value.loadState.data?.let { model ->
                                        viewModel.viewModelScope.launch {
                                            createEngineerDeliveryRequest(viewModel, model)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is ReloadDeliveryData -> {
                        // The state update is applied first, then any running load is cancelled
                        // and replaced, so only the newest reload keeps running and writes
                        // results.
                        viewModel.updateState(StateUpdateFunction(6))
                        viewModel.deliveryDataJob?.cancel()
                        viewModel.deliveryDataJob = viewModel.viewModelScope.launch {
                            loadDeliveryData(viewModel, false)
                        }
                    }

                    is SetFio -> {
                        viewModel.updateState {
                            it.copy(newFio = action.fio)
                        }
                    }

                    is SetNewPhone -> {
                        viewModel.updateState {
                            it.copy(newPhone = action.phone)
                        }
                    }

                    is ShowChoosePhoneDialog -> {
                        viewModel.updateState {
                            it.copy(choosePhoneDialogData = action.phones)
                        }
                    }

                    is AddressSelectedEvent -> {
                        router.navigate(EquipmentDeliverySelectPointType)
                    }

                    is SwitchLeasingState -> {
                        // Leasing, loan and count changes each need loaded data and are dropped
                        // without it. Each action launches its own coroutine with no stored job,
                        // so quick repeated actions run side by side.
                        val data = viewModel.state.value.loadState.data
                        data?.let {
                            viewModel.viewModelScope.launch {
                                switchLeasingState(viewModel, data, action.enabled)
                            }
                        }
                    }

                    is SetLeasingVariant -> {
                        viewModel.state.value.loadState.data?.let { data ->
                            viewModel.viewModelScope.launch {
                                setLeasingVariant(viewModel, data, action.variant)
                            }
                        }
                    }

                    is SwitchLoanState -> {
                        viewModel.state.value.loadState.data?.let { data ->
                            viewModel.viewModelScope.launch {
                                switchLoanState(viewModel, data, action.enabled)
                            }
                        }
                    }

                    is SetLoanVariant -> {
                        viewModel.state.value.loadState.data?.let { data ->
                            viewModel.viewModelScope.launch {
                                setLoanVariant(viewModel, data, action.variant)
                            }
                        }
                    }

                    is SetEquipmentCount -> {
                        viewModel.state.value.loadState.data?.let {
                            viewModel.viewModelScope.launch {
                                setEquipmentCount(viewModel, it, action.count)
                            }
                        }
                    }

                    is AddressScreenComposables -> {
                        viewModel.state.value.loadState.data?.let {
                            // The previous collection is cancelled before a new one starts, so at
                            // most one loan variants collection holds the stored job at a time.
                            viewModel.loanVariantsCollectJob?.cancel()
                            viewModel.loanVariantsCollectJob = viewModel.viewModelScope.launch {
                                loadLoanVariants(viewModel, it)
                            }
                        }
                    }
                }
            }

            // Index updates; the captured value is the current selection
            else -> {
                // The integer reducer is applied before the selection reducer; each call to
                // updateState is a separate update, so observers may see the state between the
                // two.
                val selection = captured as DeliveryDetailsSelection
                val value = input as Int
                viewModel.updateState(ReducerLambda(value, 12))
                viewModel.updateState(StateReducer(selection, 8))
            }
        }
    }
}
