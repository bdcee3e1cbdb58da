/*
 * Packs many small callbacks into one function object. The integer id selects a branch, and each
 * branch casts the stored receiver and the call argument to its own fixed types. Action branches
 * take an event, item, promocode, benefit, phone or amount, call methods such as updateState,
 * showMessage or sendEvent on the receiver, and return Unit. Reducer branches take the current UI
 * state and return an updated copy or a rebuilt state, so they are meant to be passed to an
 * updateState call. Branch 13 does this itself by building an instance with id 14.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import addressitem.AddressItem
import address.AddressModel
import serialization.Benefit
import benefit.MessageBenefit
import serialization.Tv
import com.zenlera.mydomru.address.view.AddressStateUpdater
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.loyalty.ui.screen.registration.PromoBonusStateReducer
import com.zenlera.mydomru.registration.ui.entity.TariffLineType
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressActionHandler
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoViewModel
import com.zenlera.mydomru.registration.ui.screen.request.PlanningViewModel
import com.zenlera.mydomru.registration.ui.screen.request.RequestItemEvent
import com.zenlera.mydomru.registration.ui.screen.request.RequestScreenItemEvent
import com.zenlera.mydomru.registration.ui.screen.request.RequestScreenState
import com.zenlera.mydomru.registration.ui.screen.request.RequestViewModel
import com.zenlera.mydomru.registration.ui.screen.request.TimeSlotState
import com.zenlera.mydomru.registration.ui.screen.request.TimeSlotViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.SubscribeInfoDialog
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailUiState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesUiState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesViewModel
import com.zenlera.mydomru.registration.ui.widget.BenefitDetailsDialog
import com.zenlera.mydomru.registration.ui.widget.CartChequeDialog
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetUiState
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel
import com.zenlera.mydomru.registration.ui.widget.DialogStateUpdater
import com.zenlera.mydomru.registration.ui.widget.ShowPurchaseConditionsDialog
import com.zenlera.mydomru.registration.ui.widget.ShowPurchaseConditionsDialog2
import com.zenlera.mydomru.registration.ui.widget.ShowTariffPromoDetailsAction
import com.zenlera.mydomru.registration.ui.widget.WidgetEventMarker
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationPlanHolder
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogUiState
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressState
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.CartUiMarker
import com.zenlera.mydomru.relocation.ui.screen.cart.ChooseEquipmentPriceVariant
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartUiState
import com.zenlera.mydomru.request.ui.screen.createconnection.RescheduleConnectionRequestScreenState
import com.zenlera.mydomru.request.ui.screen.createconnection.TimeSlotScreenEvent
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestViewModel
import com.zenlera.mydomru.request.ui.screen.requests.RequestMessage
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.DialogContent
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteDialogCallback
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListUiState
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistInfo
import datetime.DateTimeUtils
import cart.EquipmentItem
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import payment.PaymentParams
import paymentdialog.PaymentDialogView
import reissue2.ComposeViewWrapper
import app.navigation.entity.Promocode
import app.tariff.CheckAddressData
import registrationdata.ServicePart
import restoredata.RestoreRequestResult
import tariff2.TariffLineList
import tariffdata.TariffService
import tariffselection.TariffSelection
import tvrequest.TvPackageRequest

/**
 * Groups the callbacks and state updates of several screens; [classId] picks the one to run
 * and [receiver] is the value it works with.
 */
class MapAddressCallbackLambda(
    @JvmField val receiver: Any?,
    @JvmField val classId: Int
) : (Any?) -> Any? {

    // The view model is not needed to put the address into the old address state.
    constructor(address: AddressModel, viewModel: RelocationCheckAddressOldViewModel) : this(address, 20)

    /**
     * The casts throw ClassCastException when receiver or o does not match the branch's types, so
     * an instance only works with the argument type its id expects; nothing is caught here.
     */
    override fun invoke(o: Any?): Any? {
        // Ids 0 to 28 have their own branches; every other id, negatives included, falls through
        // to the blacklist branch at the end.
        when (classId) {
            0 -> {
                val viewModel = receiver as MapAddressViewModel
                val item = o as AddressItem
                // The action handler built from the item, the view model and the fixed 1 is passed
                // as this view model's state update.
                viewModel.updateState(MapAddressActionHandler(item, viewModel, 1))
                return Unit
            }
            1 -> {
                val viewModel = receiver as NewCheckAddressViewModel
                val item = o as AddressItem
                // Same pattern as branch 0, but this handler takes the fixed 2 first, then the
                // item and the view model.
                viewModel.updateState(NewCheckAddressActionHandler(2, item, viewModel))
                return Unit
            }
            2 -> {
                val data = receiver as CheckAddressData
                val state = o as NewCheckAddressUiState
                // Reducer: takes the address and house id from the check result and ends loading,
                // while copy keeps every other field.
                return state.copy(address = data.address, houseId = data.house.id, isLoading = false)
            }
            3 -> {
                val viewModel = receiver as RequestViewModel
                val benefit = o as Benefit
                // Only MessageBenefit and Tv are acted on; any other Benefit does nothing and
                // still returns Unit.
                if (benefit is MessageBenefit) {
                    viewModel.showMessage(benefit.message)
                } else if (benefit is Tv) {
                    val cart = (viewModel.state.value as RequestScreenState).cart
                    // Without a cart there is no order id, so no request is sent; for order id 5
                    // and Tv id 7 the event carries TvPackageRequest(5, 7).
                    if (cart != null) {
                        val request = TvPackageRequest(cart.order.id, benefit.id)
                        viewModel.sendEvent(RequestScreenItemEvent(request))
                    }
                }
                return Unit
            }
            4 -> {
                val planning = receiver as PlanningViewModel
                val state = o as RequestScreenState
                // Builds a new state instead of copying it: the first argument is false, cart and
                // price come from the planning receiver, and only the dialog is kept from the
                // current state.
                return RequestScreenState(false, planning.cart, planning.price, state.dialog)
            }
            5 -> {
                val viewModel = receiver as TimeSlotViewModel
                val benefit = o as Benefit
                // Mirrors branch 3 for the time-slot screen, reading TimeSlotState and sending
                // RequestItemEvent instead.
                if (benefit is MessageBenefit) {
                    viewModel.showMessage(benefit.message)
                } else if (benefit is Tv) {
                    val cart = (viewModel.state.value as TimeSlotState).cart
                    if (cart != null) {
                        val request = TvPackageRequest(cart.order.id, benefit.id)
                        viewModel.sendEvent(RequestItemEvent(request))
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = receiver as DraneVikRequestInfoViewModel
                val promocode = o as Promocode
                // Only the promocode's code, type and value are passed on, together with the fixed
                // 1.
                viewModel.updateState(PromoBonusStateReducer(promocode.code, promocode.type, promocode.value, 1))
                return Unit
            }
            7 -> {
                val service = receiver as TariffService
                val state = o as TariffLineDetailUiState
                // Appends a dialog built from the service's name and description to a copy of the
                // state, leaving the incoming state unchanged.
                return state.copy(dialogs = state.dialogs + SubscribeInfoDialog(service.name, service.description))
            }
            8 -> {
                val dialog = receiver as SubscribeInfoDialog
                val state = o as TariffLineDetailUiState
                // Minus removes an element equal to this dialog; if none is present the copy has
                // the same dialogs, so a repeated close changes nothing.
                return state.copy(dialogs = state.dialogs - dialog)
            }
            9 -> {
                val servicePart = receiver as ServicePart
                val state = o as TariffLineDetailUiState
                // Storing the service part also clears any earlier error.
                return state.copy(servicePart = servicePart, error = null)
            }
            10 -> {
                val tariffType = receiver as TariffLineType
                val tariffLinesUiState = o as TariffLinesUiState
                return tariffLinesUiState.copy(tariffLineType = tariffType)
            }
            11 -> {
                val viewModel = receiver as TariffLinesViewModel
                val tariffLinesUiState = o as TariffLinesUiState
                // Reads the view model's current selection when the reducer runs, not when this
                // instance was built.
                return tariffLinesUiState.copy(selected = (viewModel.tariffSelection.value as TariffSelection).selected())
            }
            12 -> {
                val tariffLines = receiver as TariffLineList
                val tariffLinesUiState = o as TariffLinesUiState
                // Successful load: the lines are stored, and loading and error are both cleared in
                // one copy.
                return tariffLinesUiState.copy(isLoading = false, error = null, tariffLines = tariffLines)
            }
            13 -> {
                val viewModel = receiver as CartChequeWidgetViewModel
                val event = o as WidgetEventMarker
                // Both dialog events open the same tariff conditions and differ only by the fixed
                // 0 or 1; nothing happens when the cart or its tariff is null.
                if (event is ShowPurchaseConditionsDialog) {
                    val tariff = (viewModel.state.value as CartChequeWidgetUiState).cart?.tariff
                    if (tariff != null) {
                        viewModel.updateState(DialogStateUpdater(tariff.conditions, 0))
                    }
                } else if (event is ShowTariffPromoDetailsAction) {
                    val tariff = (viewModel.state.value as CartChequeWidgetUiState).cart?.tariff
                    if (tariff != null) {
                        viewModel.updateState(DialogStateUpdater(tariff.conditions, 1))
                    }
                } else {
                    if (event !is ShowPurchaseConditionsDialog2) {
                        // Any other WidgetEventMarker subtype throws here instead of being
                        // ignored.
                        throw NoWhenBranchMatchedException()
                    }
                    // Queues branch 14 as a reducer with the event's benefit, which branch 14
                    // casts to MessageBenefit.
                    viewModel.updateState(MapAddressCallbackLambda(event.benefit, 14))
                }
                return Unit
            }
            14 -> {
                val benefit = receiver as MessageBenefit
                val state = o as CartChequeWidgetUiState
                // Adds a benefit details dialog for the receiver's benefit to a copy of the state.
                return state.copy(dialogs = state.dialogs + BenefitDetailsDialog(benefit))
            }
            15 -> {
                val dialog = receiver as CartChequeDialog
                val state = o as CartChequeWidgetUiState
                return state.copy(dialogs = state.dialogs - dialog)
            }
            16 -> {
                val wrapper = receiver as ComposeViewWrapper
                val amount = o as Float
                // The float argument is wrapped in PaymentParams as its amount and given to x()
                // after d() is called; a boxed Double or any other type fails the cast.
                wrapper.d()
                wrapper.x(PaymentParams(amount = amount))
                return Unit
            }
            17 -> {
                val dialogView = receiver as PaymentDialogView
                val amount = o as Float
                // Same sequence as branch 16, on the payment dialog view.
                dialogView.d()
                dialogView.x(PaymentParams(amount = amount))
                return Unit
            }
            18 -> {
                val holder = receiver as RelocationPlanHolder
                val state = o as RelocationRequestPlanningDialogUiState
                val progressState = ProgressState.SUCCESS
                val date = holder.request.date
                // The request date must be a JSON string literal, quotes included, that holds an
                // ISO-8601 date-time, or decoding throws; the parsed value then goes through
                // DateTimeUtils.toLocal.
                val time = DateTimeUtils.toLocal(Json.decodeFromString(LocalDateTime.serializer(), date))
                // copy is called with positional arguments: success progress, 0.0f and then the
                // converted time fill its first three parameters.
                return state.copy(progressState, 0.0f, time)
            }
            19 -> {
                val viewModel = receiver as RelocationAddressViewModel
                val item = o as AddressItem
                // Same pattern as branch 0, using AddressStateUpdater with the item and the fixed
                // 1.
                viewModel.updateState(AddressStateUpdater(item, 1))
                return Unit
            }
            20 -> {
                val address = receiver as AddressModel
                val state = o as OldAddressState
                // Reached through the secondary constructor, which fixes id 20: sets the old
                // address and ends loading.
                return state.copy(address = address, isLoading = false)
            }
            21 -> {
                val item = receiver as CartUiMarker
                val state = o as RelocationCartUiState
                // Closes a cart dialog by removing the receiver from the dialog collection.
                return state.copy(dialogs = state.dialogs - item)
            }
            22 -> {
                val cartItem = receiver as EquipmentItem
                val state = o as RelocationCartUiState
                // Opens a price variant choice for the receiver's equipment item.
                return state.copy(dialogs = state.dialogs + ChooseEquipmentPriceVariant(cartItem))
            }
            23 -> {
                val event = receiver as TimeSlotScreenEvent
                val state = o as RescheduleConnectionRequestScreenState
                // Removes the receiver event from the pending events in the copy.
                return state.copy(events = state.events - event)
            }
            24 -> {
                val viewModel = receiver as CreateCrashCallbackRequestViewModel
                val phone = o as String
                // The typed phone goes to ScreenStateUpdater with the fixed 17.
                viewModel.updateState(ScreenStateUpdater(phone, 17))
                return Unit
            }
            25 -> {
                val message = receiver as RequestMessage
                val state = o as RequestsUiState
                // Removes a shown message; branch 26 does the same for the detail dialog's
                // messages.
                return state.copy(messages = state.messages - message)
            }
            26 -> {
                val message = receiver as DialogContent
                val state = o as RequestDetailDialogUiState
                return state.copy(messages = state.messages - message)
            }
            27 -> {
                val result = receiver as RestoreRequestResult
                val state = o as RestorePasswordByTypeState
                // Rebuilt through the constructor, so argument order matters: the five leading
                // values come from the current state and the restore result is passed last.
                return RestorePasswordByTypeState(state.agreements, state.phones, state.emails, state.type, state.contact, result)
            }
            28 -> {
                val siteCallback = receiver as AddSiteDialogCallback
                val uiState = o as AddSiteToBlockingBottomSheetDialogUiState
                // Removes the receiver callback from the dialog's callbacks.
                return uiState.copy(callbacks = uiState.callbacks - siteCallback)
            }
            else -> {
                // Fallback for every id not listed above: removes the receiver site from the
                // blacklist's sites.
                val site = receiver as BlacklistInfo
                val state = o as BlackListUiState
                return state.copy(sites = state.sites - site)
            }
        }
    }
}
