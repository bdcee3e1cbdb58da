/*
 * Dispatches request-screen actions, or builds planning state, according to the kind code fixed at
 * construction. The first and second values are untyped and cast inside each branch, so a
 * mismatched pairing fails with a ClassCastException only when invoked. Action branches forward to
 * a view model or navigator and return Unit. The remaining branch returns a new
 * DraneVikRequestPlanningUiState built from loaded results.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.Success
import navigation.InstructionScreen
import navigation.NextStepScreen
import navigation.RegistrationNavigator
import navigation.RequestRoute
import app.contact.data.TimeSlots

/**
 * Shared callback for the request screens. [kind] selects the handler:
 * 0 - callback screen actions, 1 - request info actions, 2 - no-tariff callback actions,
 * any other value - applies loaded time slots to the planning state.
 */
class RequestScreenCallbacks(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any {

    /**
     * Takes the navigator first but stores the view model as first and the navigator as second,
     * matching the casts in the kind 1 branch.
     */
    constructor(navigator: RegistrationNavigator, viewModel: DraneVikRequestInfoViewModel) : this(1, viewModel, navigator)

    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val viewModel = first as DraneVikRequestCallbackViewModel
            val navigator = second as RegistrationNavigator
            when (val action = value as DraneVikRequestCallbackAction) {
                is CallbackFioChanged -> viewModel.updateState(ScreenStateUpdater(action.value, 7))
                is CallbackPhoneChanged -> viewModel.updateState(ScreenStateUpdater(action.value, 8))
                is CallbackCreateRequestClick -> viewModel.createRequest()
                is CallbackBackClick -> navigator.back()
            }
            // Action branches return Unit because the callback's type must yield Any.
            Unit
        }

        1 -> {
            val navigator = second as RegistrationNavigator
            val viewModel = first as DraneVikRequestInfoViewModel
            when (value as DraneVikRequestInfoAction) {
                is InfoNextStepClick -> navigator.navigate(NextStepScreen)
                is InfoCartClick -> {
                    // The cart stays null until the view model's initial load completes, so a tap
                    // before then does nothing.
                    val cart = viewModel.uiState.value.cart
                    if (cart != null) {
                        viewModel.sendEvent(OpenCartDetails(cart.offer.id))
                    }
                }
                is InfoStateChangeClick -> viewModel.updateState(StateReducer(9))
                is InfoCreateRequestClick -> viewModel.createRequest()
                is InfoBackClick -> navigator.back()
                is InfoInstructionClick -> {
                    viewModel.trackEvent("open_instruction_with_connection_steps")
                    navigator.navigate(InstructionScreen(RegistrationSteps.CREATE_REQUEST))
                }
            }
            Unit
        }

        2 -> {
            val viewModel = first as DraneVikRequestCallbackNoTariffViewModel
            val navigator = second as RegistrationNavigator
            when (val action = value as DraneVikRequestCallbackNoTariffAction) {
                is NoTariffFioChanged -> viewModel.updateState(ScreenStateUpdater(action.value, 5))
                is NoTariffPhoneChanged -> viewModel.updateState(ScreenStateUpdater(action.value, 6))
                is NoTariffCreateRequestClick -> {
                    // A missing name or phone is sent as an empty string rather than blocking the
                    // request. The provider id is read from the view model's route, cast to
                    // RequestRoute.
                    viewModel.analytics.track("tap_to_send_new_client_request")
                    val state = viewModel.uiState.value
                    viewModel.sendEvent(
                        CreateRequest(
                            (viewModel.route.value as RequestRoute).providerId,
                            state.fioState.fio ?: "",
                            state.phoneState.phone ?: "",
                        ),
                    )
                }
                is NoTariffBackClick -> navigator.back()
            }
            Unit
        }

        else -> {
            // In this branch first must be a Success whose value is PlanningInfo, second the
            // loaded TimeSlots, and the argument the current planning state.
            val result = first as Success<*>
            val timeSlots = second as TimeSlots
            val state = value as DraneVikRequestPlanningUiState
            val title = (result.value as PlanningInfo).title
            // Resets the selection to the slots' defaults. With no default day the date becomes
            // null, so PlanningActionHandler's Confirm does nothing until a slot is picked.
            val selectedTimeSlot = state.selectedTimeSlot.copy(
                date = timeSlots.defaultDay?.date,
                time = timeSlots.defaultTime,
            )
            // Clears both loading flags and replaces the time window and day list; other state
            // fields are copied unchanged.
            state.copy(
                isLoading = false,
                title = title,
                timeSlotsState = state.timeSlotsState.copy(
                    isLoadingMore = false,
                    from = timeSlots.from,
                    to = timeSlots.to,
                    days = timeSlots.days,
                ),
                selectedTimeSlot = selectedTimeSlot,
            )
        }
    }
}
