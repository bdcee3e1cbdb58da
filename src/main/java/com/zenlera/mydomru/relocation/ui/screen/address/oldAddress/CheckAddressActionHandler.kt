/*
 * Turns one class into several callbacks chosen by kind. Kind 0 routes the old-address screen's
 * actions, and kind 1 and every other kind return a copied OldAddressState. Actions either pass
 * search parameters to the router, or update the view model's state through updater objects and
 * then start its work in viewModelScope. The reducers take their inputs from the captured and
 * viewModel fields, so a caller such as CheckAddressClickHandler must put a street, or a city and
 * a step, into those slots.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.entity2.AddressSuggestion
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.EventTracker
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import kotlinx.coroutines.launch
import address.AddressModel
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import relocation.ComposeHostView

// kind 0 handles screen actions, kinds 1 and 2 are state reducers
class CheckAddressActionHandler(
    val kind: Int,
    val captured: Any?,
    val viewModel: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // For kind 0, captured must be the host view and viewModel the screen's view
                // model, or the cast throws.
                val router = captured as ComposeHostView
                val viewModel = this.viewModel as RelocationCheckAddressOldViewModel
                when (val action = value as OldAddressAction) {
                    is OldAddressAction.ClickHouse -> {
                        router.x(
                            SearchHouse(
                                action.requestCode,
                                action.street,
                                action.house,
                            ),
                        )
                    }
                    is OldAddressAction.ClickStreet -> {
                        router.x(
                            SearchStreet(
                                action.requestCode,
                                action.street,
                            )
                        )
                    }
                    is OldAddressAction.Exit -> {
                        router.g()
                    }
                    is OldAddressAction.ChangeFlat -> {
                        val flat = action.flat
                        viewModel.updateState(ScreenStateUpdater(flat, viewModel))
                    }
                    is OldAddressAction.OldAddressItem -> {
                        EventTracker.trackDefault(
                            viewModel.analytics,
                            "tap_to_check_address_from_reissue",
                            emptyMap(),
                        )
                        viewModel.updateState(OldAddressStateUpdater(4))
                        // State is read after the updater call above. Street, house and city may
                        // be null, and each falls back to an empty string below.
                        val street = viewModel.state().value.street
                        val house = viewModel.state().value.house
                        val flat = viewModel.state().value.flat
                        val city = viewModel.state().value.city
                        // Example: city null, street Lenina, house 5 and flat 12 give the label
                        // "г. , ул. Lenina, д. 5, кв. 12". A missing house id becomes 0, and both
                        // coordinates are 0.0.
                        val address = AddressSuggestion(
                            "г. ${city ?: ""}, ул. ${street?.name ?: ""}, д. ${house?.name ?: ""}, кв. $flat",
                            city ?: "",
                            street?.name ?: "",
                            house?.name ?: "",
                            null,
                            flat,
                            null,
                            house?.id ?: 0,
                            0.0,
                            0.0,
                        )
                        // The check runs in a coroutine tied to the view model, so this call
                        // returns before the check finishes.
                        viewModel.viewModelScope.launch {
                            viewModel.checkAddress(street, house, flat, address)
                        }
                    }
                    is OldAddressAction.CategoryListItem -> {
                        viewModel.updateState(OldAddressStateUpdater(3))
                        viewModel.viewModelScope.launch {
                            viewModel.hideOnBoarding()
                        }
                    }
                }
                // Action handling yields Unit, and only the reducer kinds return a new state.
                Unit
            }
            1 -> {
                // Stores the chosen street and sets needFlat to false. CheckAddressClickHandler
                // uses this kind with a picked suggestion.
                val street = captured as AddressModel?
                (value as OldAddressState).copy(
                    street = street,
                    needFlat = false,
                )
            }
            else -> {
                // Every kind other than 0 and 1 lands here. Captured holds the city, and the
                // viewModel field is reused as the selected step.
                val city = captured as String?
                val selectedStep = this.viewModel as Int?
                (value as OldAddressState).copy(
                    city = city,
                    selectedStep = selectedStep,
                )
            }
        }
    }
}
