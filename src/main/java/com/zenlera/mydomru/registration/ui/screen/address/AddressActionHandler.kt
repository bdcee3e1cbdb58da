/*
 * Acts as one of several address-screen handlers, chosen by the kind number given at construction;
 * target and callbacks are stored untyped and cast to different types in each branch. Kinds 0, 1,
 * 4 and 6 turn UI actions from the error, check-address, house-search and street-search screens
 * into view-model updates, analytics events and navigation calls. Kinds 2 and 3 are state reducers
 * that return a modified CheckAddressUiState. Kind 5 and the default kind fill a LazyListScope
 * with placeholder rows or loaded items. A wrong pairing of kind and arguments fails with
 * ClassCastException at the first cast, not at construction.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogItemContent
import com.zenlera.mydomru.notification.ui.screen.history.HistoryListItemGetter
import com.zenlera.mydomru.product.view.widget.WidgetLambdaDispatcher
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikDialogHaveAgreement
import dranevik.DraneVikSteps
import dranevik.DraneVikView
import app.listitems.ListItemContent
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import app.navigation6.Router
import app.tariff.CheckAddressData
import uistate.LoadState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

/**
 * The meaning of target and callbacks depends on kind: kind 2, for example, expects the flat
 * String in target and the view model in callbacks, while kind 1 expects the reverse kind of
 * objects.
 */
internal class AddressActionHandler(
    private val kind: Int,
    private val target: Any?,
    private val callbacks: Any?,
) : (Any?) -> Any? {
    /**
     * Builds the kind 1 handler; the view model goes into target and the view into callbacks, the
     * reverse of the parameter order.
     */
    constructor(
        callbacks: DraneVikView,
        viewModel: CheckAddressViewModel,
    ) : this(1, viewModel, callbacks)

    /**
     * Returns Unit for the action and list-building kinds and a new CheckAddressUiState for kinds
     * 2 and 3; p1 is cast to whatever type the chosen kind expects.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 serves the error screen: target is the error view model and callbacks the
                // view that can close or navigate.
                val viewModel = target as CheckAddressErrorViewModel
                val analytics = viewModel.analytics
                val callbacks = callbacks as DraneVikView

                when (val action = p1 as AddressScreenTag) {
                    is CartItemDefaultAction -> {
                        // updateState applies a copy lambda, so only fio is replaced and every
                        // other field of the state is kept.
                        viewModel.updateState { copy(fio = action.fio) }
                        return Unit
                    }

                    is InputPhone -> {
                        viewModel.updateState { copy(phone = action.phone) }
                        return Unit
                    }

                    is AddressActionFour -> {
                        viewModel.createRequest()
                        return Unit
                    }

                    is AddressActionThree -> {
                        // The event is tracked before close() is called, so it is sent before the
                        // view is dismissed.
                        analytics.track("tap_to_change_address")
                        callbacks.close()
                        return Unit
                    }

                    is AddressActionTwo -> {
                        callbacks.close()
                        return Unit
                    }

                    is AddressActionOne -> {
                        // Same analytics event as AddressActionSix in kind 1, but the steps open
                        // at MANAGER_CALL instead of CHECK_ADDRESS.
                        analytics.track("open_instruction_with_connection_steps")
                        callbacks.navigate(
                            DraneVikSteps(RegistrationSteps.MANAGER_CALL, )
                        )
                        return Unit
                    }
                }
            }

            1 -> {
                val callbacks = callbacks as DraneVikView
                val viewModel = target as CheckAddressViewModel
                val analytics = viewModel.analytics

                when (val action = p1 as AddressScreenMarkerAlt) {
                    is AddressSelection -> {
                        // navigateForResult is used because the search screen hands a value back;
                        // kinds 4 and 6 send it with backWithResult under the keys HOUSE and
                        // STREET.
                        callbacks.navigateForResult(
                            SearchHouse(action.city.providerId, action.street, action.house)
                        )
                        return Unit
                    }

                    is ClickStreet -> {
                        callbacks.navigateForResult(
                            SearchStreet(action.city.providerId, action.street)
                        )
                        return Unit
                    }

                    is AddressActionNine -> {
                        callbacks.close()
                        return Unit
                    }

                    is AddressActionTen -> {
                        // Street and house passed to hasChanged are read from the state being
                        // copied, which is the lambda's receiver; only the flat comes from the
                        // action, so differences reflects the new flat against the current street
                        // and house.
                        viewModel.updateState {
                            copy(
                                flat = action.flat,
                                differences = viewModel.hasChanged(
                                    street = street,
                                    house = house,
                                    flat = action.flat
                                )
                            )
                        }
                        return Unit
                    }

                    is AddressActionEight -> {
                        viewModel.checkAddress()
                        return Unit
                    }

                    // Matched by equality rather than with is, so this branch takes the
                    // AddressActionSeven value itself.
                    AddressActionSeven -> {
                        analytics.track("clicked_that_I_was_using_services")
                        callbacks.navigate(
                            DraneVikDialogHaveAgreement
                        )
                        return Unit
                    }

                    is AddressActionSix -> {
                        analytics.track("open_instruction_with_connection_steps")
                        callbacks.navigate(
                            DraneVikSteps(RegistrationSteps.CHECK_ADDRESS)
                        )
                        return Unit
                    }
                }
            }

            // Reducer form of the AddressActionTen update: returns a copy of the given state with
            // the flat from target and differences recomputed from that state's street and house.
            2 -> {
                val flat = target as String
                val viewModel = callbacks as CheckAddressViewModel
                val state = p1 as CheckAddressUiState
                return state.copy(
                    flat = flat,
                    differences = viewModel.hasChanged(
                        street = state.street,
                        house = state.house,
                        flat = flat
                    )
                )
            }

            // Reducer applied with a CheckAddressData result: city comes from the result, while
            // street, house and flat come from the view model's last values. A null lastFlat
            // becomes an empty string both in the field and in the hasChanged call, so the two
            // agree.
            3 -> {
                val viewModel = target as CheckAddressViewModel
                val success = callbacks as CheckAddressData
                return (p1 as CheckAddressUiState).copy(
                    city = success.city,
                    street = viewModel.lastStreet,
                    house = viewModel.lastHouse,
                    flat = viewModel.lastFlat.orEmpty(),
                    differences = viewModel.hasChanged(
                        street = viewModel.lastStreet,
                        house = viewModel.lastHouse,
                        flat = viewModel.lastFlat.orEmpty()
                    )
                )
            }

            4 -> {
                val viewModel = target as SearchHouseViewModel
                val callbacks = callbacks as Router

                when (val action = p1 as AddressScreenMarker) {
                    is AddressInputEvent -> viewModel.updateState {
                        copy(addressModel = action.data)
                    }

                    is HouseRetryAction -> {
                        // The load state is reset before loadData() runs, so the retry starts from
                        // a fresh load state rather than the previous one.
                        viewModel.updateState { copy(loadState = LoadState.successOrEmpty()) }
                        viewModel.loadData()
                    }

                    is HouseBackAction -> callbacks.back()
                    is ClickAddress -> callbacks.backWithResult("HOUSE" to action.item)
                }
                // Unlike kinds 0 and 1, branches here do not return one by one; this shared return
                // covers all of them.
                return Unit
            }

            5 -> {
                val state = target as AddressFormState
                val action = callbacks as (Any?) -> Any?
                val lazyColumn = p1 as LazyListScope

                // While loading, 20 placeholder rows are emitted and the real items are skipped
                // entirely.
                if (state.loading) {
                    // Placeholder rows while loading
                    lazyColumn.items(20) { TopBarLambda1()() }
                    return Unit
                }

                // A null item list is treated as empty, so the count is 0 and only the empty-state
                // row below is shown.
                val data = state.items.orEmpty()
                // Key, content type and row content are all built over the same data list, so
                // index i refers to the same element in each; action is handed to the row content.
                lazyColumn.items(
                    count = data.size,
                    key = CatalogItemContent(26, WidgetLambdaDispatcher(27), data),
                    contentType = HistoryListItemGetter(data, 10),
                    itemContent = ListItemContent(17, data, action),
                )
                // With zero items the list ends up holding only this one row.
                if (data.isEmpty()) {
                    lazyColumn.item { TopBarLambda2()() }
                }
                return Unit
            }

            6 -> {
                val viewModel = target as SearchStreetViewModel
                val callbacks = callbacks as Router

                when (val action = p1 as AddressScreenAction) {
                    is SearchAction -> viewModel.updateState {
                        copy(data = action.data)
                    }

                    is StreetRetryAction -> {
                        // Same reset-then-reload order as HouseRetryAction in kind 4.
                        viewModel.updateState { copy(loadState = LoadState.successOrEmpty()) }
                        viewModel.loadData()
                    }

                    is AddressActionEleven -> callbacks.back()
                    is ItemSelect -> callbacks.backWithResult("STREET" to action.item)
                }
                return Unit
            }

            else -> {
                // Same layout as kind 5 but for street search, with items read from loadState.data
                // instead of a separate list.
                val state = target as SearchStreetUiState
                val action = callbacks as (Any?) -> Any?
                val lazyColumn = p1 as LazyListScope

                val loadState = state.loadState
                if (loadState.loading) {
                    // Placeholder rows while loading
                    lazyColumn.items(20) { ContentLambda1()() }
                    return Unit
                }

                // Null data becomes an empty list; a non-list value throws at this cast.
                val data = (loadState.data as List<*>?).orEmpty()
                lazyColumn.items(
                    count = data.size,
                    key = CatalogItemContent(27, SearchStreetLambda(0), data),
                    contentType = HistoryListItemGetter(data, 11),
                    itemContent = ListItemContent(18, data, action),
                )
                // Adds the empty-state row when data is null or empty, matching a count of 0
                // above.
                if ((state.loadState.data as Collection<*>?).isNullOrEmpty()) {
                    lazyColumn.item { ContentLambda2()() }
                }
                return Unit
            }
        }
    }
}
