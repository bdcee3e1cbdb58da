/*
 * Packs many screens' click handlers into one no-argument callback, with the integer index
 * choosing the branch. Each branch casts target and argument to the types it expects and then does
 * one of these: passes an event or value to a callback, updates a view model's state, unregisters
 * a network callback from the ConnectivityManager, or tracks analytics before navigating or
 * calling the view. Nothing checks at construction that an index fits its target and argument. A
 * wrong pairing only fails on invoke, with a cast exception. Any index outside 0 to 28 falls into
 * the final branch.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.compose.runtime.MutableState

import com.zenlera.mydomru.platform.network.NetworkActiveCallback
import com.zenlera.mydomru.platform.network.NetworkAvailabilityCallback
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.platform.network.NetworkStateCallback
import com.zenlera.mydomru.talviNia.view.widget.OpenMap
import com.zenlera.mydomru.talviNia.view.widget.PublicNetworkItems
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetUiState
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel
import com.zenlera.mydomru.city.ui.screen.cityChoose.SelectCity
import com.zenlera.mydomru.talviNia.view.widget.WidgetUpdateLambda
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.CheckoutEvent
import com.zenlera.mydomru.registration.ui.screen.equipment.ClickCartEvent
import com.zenlera.mydomru.registration.ui.screen.equipment.CloseDialogEvent
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentWrapper
import com.zenlera.mydomru.registration.ui.screen.equipment.PriceVariantsDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.ShowChooseInstructionAction
import com.zenlera.mydomru.registration.ui.screen.equipment.handleEvent
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda
import com.zenlera.mydomru.registration.ui.screen.tariff.Connect
import com.zenlera.mydomru.registration.ui.screen.tariff.ShowInfoSubscription
import com.zenlera.mydomru.registration.ui.screen.tariff.SubscribeInfoDialog
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidgetViewModel
import com.zenlera.mydomru.registration.ui.widget.MoreInfoPriceDialog
import com.zenlera.mydomru.registration.ui.widget.ShowPurchaseConditionsDialog
import com.zenlera.mydomru.registration.ui.widget.ShowPurchaseConditionsDialog2
import com.zenlera.mydomru.registration.ui.widget.TariffPromoDetailsDialog
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.SetIdEvent
import com.zenlera.mydomru.request.ui.screen.createconnection.SetProlongationEvent
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ConfirmCancelDialog
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.OnRestoreType
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeState

import cart.EquipmentItem
import dranevik.DraneVikCart
import dranevik.DraneVikView
import app.navigation6.Router
import publicnetwork.CityModel
import publicnetwork.PublicNetwork
import app.navigation5.TalviNia
import serialization.Benefit
import app.tariff.ActionInfo
import app.tariff.EquipmentDetail
import app.tariff.SelectedVariable
import tariff2.TariffLine
import app.terms.Terms

/**
 * Shared click handler for several screens; [index] selects the action,
 * [target] and [argument] are the captured values it works on.
 */
class ScreenActionLambda(
    val index: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {

    /**
     * Fixes index 8 and puts the callback in target and the state in argument, which is the order
     * that branch 8 casts them in.
     */
    constructor(state: TalviNiaWidgetUiState, onAction: (Any?) -> Unit) : this(8, onAction, state)

    /**
     * Casts to function types such as (Any?) -> Unit only check that the value is a one-argument
     * function, because the parameter type is erased. A lambda with a different parameter type
     * passes the cast and fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The index is not validated, so an unknown value, negative ones included, runs the else
        // branch.
        when (index) {
            // Forwards the sum to pay from the result state. It is passed as is, so a null paySum
            // reaches the callback as null.
            0 -> {
                (target as (Any?) -> Unit).invoke((argument as ChangePaymentPeriodResultUiState).paySum)
            }
            // Removes the default-network-active listener. Any Exception is swallowed, so a
            // listener that cannot be removed does not break teardown.
            1 -> {
                val networkInfoProvider = target as NetworkInfoProvider
                val networkActiveCallback = argument as NetworkActiveCallback
                try {
                    networkInfoProvider.getConnectivityManager().removeDefaultNetworkActiveListener(networkActiveCallback)
                } catch (ignored: Exception) {
                    // failures while unregistering are ignored
                }
            }
            // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException for a
            // callback it does not hold, and the catch absorbs this along with any other
            // Exception.
            2 -> {
                val networkInfoProvider = target as NetworkInfoProvider
                val networkStateCallback = argument as NetworkStateCallback
                try {
                    networkInfoProvider.getConnectivityManager().unregisterNetworkCallback(networkStateCallback)
                } catch (ignored: Exception) {
                    // failures while unregistering are ignored
                }
            }
            // Unlike branch 2, this call has no try, so an exception from unregistering reaches
            // whoever invoked this lambda.
            3 -> {
                val networkInfoProvider = target as NetworkInfoProvider
                val availabilityCallback = argument as NetworkAvailabilityCallback
                networkInfoProvider.getConnectivityManager().unregisterNetworkCallback(availabilityCallback)
            }
            // A null Terms and a null pdf both send an empty string, so the callback always gets a
            // non-null value.
            4 -> {
                val onAction = target as (Any?) -> Unit
                val terms = argument as Terms?
                onAction(terms?.pdf ?: "")
            }
            // Both values may be null. A null view model makes the click do nothing, and null
            // items are passed on unchanged.
            5 -> {
                val talviNiaWidgetViewModel = target as TalviNiaWidgetViewModel?
                val publicNetworkItems = argument as PublicNetworkItems?
                talviNiaWidgetViewModel?.updateState(WidgetUpdateLambda(publicNetworkItems, 2))
            }
            // Analytics is tracked before navigating, so the event is recorded even if navigation
            // throws.
            6 -> {
                val talviNiaWidgetViewModel = target as TalviNiaWidgetViewModel?
                val router = argument as Router
                // The analytics event is skipped when the view model is null, but navigation to
                // TalviNia still happens.
                talviNiaWidgetViewModel?.analytics?.trackDefault("tap_to_public_networks_from_main")
                router.navigate(TalviNia)
            }
            // Sends only the city's id. A null argument fails the cast to the non-null CityModel.
            7 -> {
                val onAction = target as (Any?) -> Unit
                onAction(SelectCity((argument as CityModel).id))
            }
            // The nearest network's data is cast to a nullable PublicNetwork, and OpenMap is sent
            // only when it is present. While no nearest network is known, the click does nothing.
            8 -> {
                val talviNiaWidgetUiState = argument as TalviNiaWidgetUiState
                val onAction = target as (Any?) -> Unit
                val publicNetwork = talviNiaWidgetUiState.nearestNetwork.data as PublicNetwork?
                if (publicNetwork != null) {
                    onAction(OpenMap(publicNetwork))
                }
            }
            // The analytics event is always tracked before g is called on the view.
            9 -> {
                val haveAgreementDialogViewModel = target as HaveAgreementDialogViewModel
                val draneVikView = argument as DraneVikView
                haveAgreementDialogViewModel.analytics.trackDefault("clicked_on_connect_to_provider")
                draneVikView.g()
            }
            // If the detail data or its info is missing, the name falls back to an empty string
            // and the instructions to an empty list. The action is therefore still sent, with
            // blanks.
            10 -> {
                val onAction = target as (Any?) -> Unit
                val equipmentWrapper = argument as EquipmentWrapper
                val equipmentDetail = equipmentWrapper.detail.data as EquipmentDetail?
                val name = equipmentDetail?.info?.name ?: ""
                val equipmentDetail2 = equipmentWrapper.detail.data as EquipmentDetail?
                val instructions = equipmentDetail2?.info?.instructions ?: emptyList()
                onAction(ShowChooseInstructionAction(name, instructions))
            }
            // The first flag is the negation of isCottage. For example, isCottage = true with
            // hasRouterInCart = false sends CheckoutEvent(false, false).
            11 -> {
                val onAction = target as (Any?) -> Unit
                val equipmentListUiState = argument as EquipmentListUiState
                onAction(CheckoutEvent(!equipmentListUiState.isCottage, equipmentListUiState.hasRouterInCart))
            }
            // Delegates to handleEvent with ClickCartEvent, the list view model and the view, in
            // that order.
            12 -> {
                handleEvent(ClickCartEvent, target as EquipmentListViewModel, argument as DraneVikView)
            }
            // Wraps the price-variants dialog in CloseDialogEvent for the callback.
            13 -> {
                val onAction = target as (Any?) -> Unit
                onAction(CloseDialogEvent(argument as PriceVariantsDialog))
            }
            // The callback is read from the MutableState when the click happens, so the lambda
            // stored most recently is the one used. A null ActionInfo sends nothing.
            14 -> {
                val actionInfo = target as ActionInfo?
                val onActionState = argument as MutableState<*>
                if (actionInfo != null) {
                    (onActionState.value as (Any?) -> Unit).invoke(actionInfo)
                }
            }
            // Updates the tariff detail state with MapAddressCallbackLambda built from the dialog
            // and 8.
            15 -> {
                val tariffLineDetailViewModel = target as TariffLineDetailViewModel
                val dialog = argument as SubscribeInfoDialog
                tariffLineDetailViewModel.updateState(MapAddressCallbackLambda(dialog, 8))
            }
            // Sends only the subscription of the selected variable, wrapped in
            // ShowInfoSubscription.
            16 -> {
                val onAction = target as (Any?) -> Unit
                onAction(ShowInfoSubscription((argument as SelectedVariable).subscription))
            }
            // As in branch 14, the callback comes from the state's current value. Here the target
            // is non-null, so Connect is always sent.
            17 -> {
                val tariffLine = target as TariffLine
                val onActionState = argument as MutableState<*>
                (onActionState.value as (Any?) -> Unit).invoke(Connect(tariffLine))
            }
            // Wraps the benefit in ShowPurchaseConditionsDialog2 for the callback.
            18 -> {
                val onAction = target as (Any?) -> Unit
                onAction(ShowPurchaseConditionsDialog2(argument as Benefit))
            }
            // Branches 19 to 21 make the same update on the cheque widget with code 15. Only the
            // type of dialog passed in differs.
            19 -> {
                val cartChequeWidgetViewModel = target as CartChequeWidgetViewModel
                val dialog = argument as MoreInfoPriceDialog
                cartChequeWidgetViewModel.updateState(MapAddressCallbackLambda(dialog, 15))
            }
            20 -> {
                val cartChequeWidgetViewModel = target as CartChequeWidgetViewModel
                val dialog = argument as TariffPromoDetailsDialog
                cartChequeWidgetViewModel.updateState(MapAddressCallbackLambda(dialog, 15))
            }
            21 -> {
                val cartChequeWidgetViewModel = target as CartChequeWidgetViewModel
                val dialog = argument as ShowPurchaseConditionsDialog
                cartChequeWidgetViewModel.updateState(MapAddressCallbackLambda(dialog, 15))
            }
            // The cart tap is tracked even when the view is null. Only the call to v with
            // DraneVikCart depends on the view being present.
            22 -> {
                val cartTotalItemsCountWidgetViewModel = target as CartTotalItemsCountWidgetViewModel
                val draneVikView = argument as DraneVikView?
                cartTotalItemsCountWidgetViewModel.analytics.trackDefault("tap_to_the_cart")
                draneVikView?.v(DraneVikCart)
            }
            // Passes a nullable EquipmentItem straight to the callback, so null reaches it
            // unchanged.
            23 -> {
                (target as (Any?) -> Unit).invoke(argument as EquipmentItem?)
            }
            // Branches 24 and 25 both update the create-connection state with code 23. They differ
            // only in the event carried: an id event here, a prolongation event next.
            24 -> {
                val createConnectionViewModel = target as CreateConnectionViewModel
                val idEvent = argument as SetIdEvent
                createConnectionViewModel.updateState(MapAddressCallbackLambda(idEvent, 23))
            }
            25 -> {
                val createConnectionViewModel = target as CreateConnectionViewModel
                val prolongationEvent = argument as SetProlongationEvent
                createConnectionViewModel.updateState(MapAddressCallbackLambda(prolongationEvent, 23))
            }
            // Branches 26 and 27 update the request detail dialog state with code 26, carrying the
            // info dialog or the confirm-cancel dialog.
            26 -> {
                val requestDetailDialogViewModel = target as RequestDetailDialogViewModel
                val infoDialog = argument as InfoDialog
                requestDetailDialogViewModel.updateState(MapAddressCallbackLambda(infoDialog, 26))
            }
            27 -> {
                val requestDetailDialogViewModel = target as RequestDetailDialogViewModel
                val confirmCancelDialog = argument as ConfirmCancelDialog
                requestDetailDialogViewModel.updateState(MapAddressCallbackLambda(confirmCancelDialog, 26))
            }
            // Wraps the chosen password-restore type in OnRestoreType for the callback.
            28 -> {
                val onAction = target as (Any?) -> Unit
                onAction(OnRestoreType(argument as TypeRestorePassword))
            }
            else -> {
                (target as (Any?) -> Unit).invoke((argument as RestorePasswordByTypeState).input)
            }
        }
    }
}
