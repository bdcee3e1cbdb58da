/*
 * Picks a screen reaction by case. Cases 0 and 1 take a UI action, log analytics, and then either
 * update the view model or navigate through the view, returning Unit. Any other case takes a UI
 * state and returns a copy holding the captured address. Each branch expects the captured values
 * in its own order.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.lifecycle.viewModelScope
import app.navigation5.SearchAddressParams
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikCheckAddressMap
import dranevik.DraneVikDialogHaveAgreement
import dranevik.DraneVikSteps
import dranevik.DraneVikView
import kotlinx.coroutines.launch
import address.entity2.AddressSuggestion

/**
 * capturedA and capturedB swap roles. In cases 0 and 1, capturedA is a view model and capturedB
 * the view. In the other case, capturedA is the address and capturedB the view model.
 */
class NewCheckAddressActionHandler(
    val case: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : Function1<Any?, Any?> {
    /**
     * Builds case 1 with the view model first and the view second, matching the casts in that
     * branch.
     */
    constructor(view: DraneVikView, viewModel: NewCheckAddressViewModel) : this(1, viewModel, view)

    override fun invoke(p1: Any?): Any {
        return when(case) {
            0 -> {
                val viewModel = capturedA as NewCheckAddressErrorViewModel
                val analytics = viewModel.analytics
                val view = capturedB as DraneVikView
                // A value that is not an AddressResult throws ClassCastException. A subtype with
                // no branch below does nothing.
                when (val action = p1 as AddressResult) {
                    is InputFio -> {
                        viewModel.updateState {
                            copy(fio = action.fio)
                        }
                    }
                    is InputPhone -> {
                        viewModel.updateState {
                            copy(phone = action.phone)
                        }
                    }
                    is AddressSelectedEvent -> {
                        // createRequest suspends, so it runs in the view model's scope. The launch
                        // returns at once, and the handler still returns Unit.
                        viewModel.viewModelScope.launch {
                            viewModel.createRequest()
                        }
                    }
                    is AgreementsService -> {
                        analytics.trackDefault("tap_to_change_address")
                        view.g()
                    }
                    is ComposableLambdas -> {
                        view.g()
                    }
                    is AddressScreenComposables -> {
                        analytics.trackDefault("open_instruction_with_connection_steps")
                        view.v(DraneVikSteps(RegistrationSteps.MANAGER_CALL))
                    }
                }
                Unit
            }

            1 -> {
                val view = capturedB as DraneVikView
                val analytics = (capturedA as NewCheckAddressViewModel).analytics
                when (val action = p1 as NewAddressUiMarker) {
                    is ClickAddress -> {
                        analytics.trackDefault("address_verification_manual_address_input")
                        view.x(SearchAddressParams(action.city.providerId, action.isCottage, action.address?.addressText))
                    }

                    is CityChooseState -> {
                        view.g()
                    }
                    is BlockedSitesAction -> {
                        analytics.trackDefault("address_verification_map_address_selection")
                        view.v(DraneVikCheckAddressMap(action.addressJson))
                    }
                    // Matched by equality rather than by type, so only that single value takes
                    // this branch.
                    SetProlongationEvent -> {
                        analytics.trackDefault("clicked_that_I_was_using_services")
                        view.v(DraneVikDialogHaveAgreement.INSTANCE)
                    }
                    is AccountService -> {
                        // The cast above has already made capturedA a NewCheckAddressViewModel, so
                        // it launches the check directly.
                        capturedA.viewModelScope.launch {
                            capturedA.checkAddress()
                        }
                    }
                    is ChatSocketImpl -> {
                        analytics.trackDefault("open_instruction_with_connection_steps")
                        view.v(DraneVikSteps(RegistrationSteps.CHECK_ADDRESS))
                    }
                }
                Unit
            }

            else -> {
                val address = capturedA as AddressSuggestion
                val viewModel = capturedB as NewCheckAddressViewModel
                val state = p1 as NewCheckAddressUiState

                val addressText = address.addressText
                // If lastCheckedAddress equals the chosen address's non-blank text, differences
                // becomes false. A null or blank text always leaves differences true.
                val hasNoDifference = addressText != null &&
                    !addressText.isBlank() &&
                    viewModel.lastCheckedAddress == addressText

                // This branch acts only through the returned copy and leaves the input state
                // unchanged.
                state.copy(
                    currentAddress = address,
                    differences = !hasNoDifference
                )
            }
        }
    }
}
