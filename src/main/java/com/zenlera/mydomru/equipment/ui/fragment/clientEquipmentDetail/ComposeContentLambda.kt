/*
 * Routes one shared two-argument callback either to one of many Compose screen pieces or, for id
 * 24, to building a tariff request URL, chosen by the dispatchId fixed at construction. The three
 * Any? fields hold that target's arguments and are cast back to concrete types on every invoke.
 * The first invoke argument supplies the Composer, or a URLBuilder for id 24, and the second is
 * never read. The secondary constructors reorder their arguments so each lands in the slot its
 * branch reads, and two of them fix the dispatch id themselves (10 and 24). The file-level
 * suppression lets this file compile against members that Kotlin visibility would otherwise hide
 * from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import coil3.network.g_2
import collections.CollectionUtils
import com.zenlera.mydomru.equipment.ui.entity.EquipmentPropertyGroup
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailItem
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsList
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailViewModelV2
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.ContentItems
import com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.EquipmentPropertiesGroup
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsScreenContent
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState
import com.zenlera.mydomru.loan.ui.dialog.LoanActions
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoUiState
import com.zenlera.mydomru.more.ui.screen.DeleteAgreementDialog
import com.zenlera.mydomru.more.ui.screen.MoreActionList
import com.zenlera.mydomru.more.ui.screen.MoreActionsGroup
import com.zenlera.mydomru.more.ui.screen.MoreDialogState
import com.zenlera.mydomru.more.ui.screen.MoreUiState
import com.zenlera.mydomru.more.ui.screen.MoreViewModel
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViewModel
import com.zenlera.mydomru.notification.ui.screen.history.filterChipsRow
import com.zenlera.mydomru.notification.ui.screen.history.notificationItems
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailViewModel
import com.zenlera.mydomru.offers.ui.detail.content
import com.zenlera.mydomru.offers.view.widget.SpecialOfferList
import com.zenlera.mydomru.offers.view.widget.SpecialOffersCarouselWidgetViewModel
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitList
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitViewModel
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ConfirmationDialog
import com.zenlera.mydomru.personal.ui.screen.ActionDialog
import com.zenlera.mydomru.personal.ui.screen.AddDialogState
import com.zenlera.mydomru.personal.ui.screen.DeleteContactDialog
import com.zenlera.mydomru.personal.ui.screen.PersonalScreenViewModel
import com.zenlera.mydomru.personal.ui.screen.actionButtonsItem
import com.zenlera.mydomru.personal.ui.screen.contactDialog
import com.zenlera.mydomru.personal.ui.screen.deleteContactDialog
import com.zenlera.mydomru.personal.ui.screen.profileItems
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailHolder
import com.zenlera.mydomru.product.ui.screen.ButtonBannerCard
import com.zenlera.mydomru.product.ui.screen.ServiceNotificationBanner
import com.zenlera.mydomru.talviNia.view.dialogs.CopyableTextField
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaDialogs
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetUiState
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel
import com.zenlera.mydomru.registration.impl.network.service._TariffServiceImpl as TariffServiceImpl
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.dialog.PriceVariantDialog
import com.zenlera.mydomru.registration.ui.widget.SummaryBenefit
import com.zenlera.mydomru.registration.ui.widget.SummaryConnection
import com.zenlera.mydomru.registration.ui.widget.SummaryTariff
import com.zenlera.mydomru.reissue.ui.ReissueReplanTimeslotViewModel
import com.zenlera.mydomru.reissue.ui.TimeslotList
import functions.Action
import functions.Function1
import functions.TwoArgAction
import handlers.ActionHandler
import app.navigation6.Router as ClientEquipmentNavigator
import network.UrlPaths
import app.servicenotification.ServiceNotification
import reissue2.ComposeViewWrapper
import request.HttpRequestBuilder
import serialization.Benefit
import tariff2.Tariff
import tariff2.TariffSlowListData
import url.URLBuilder
import url.UrlHelper

/**
 * Shared two-argument callback; [dispatchId] selects which composable is recomposed
 * (or, for 24, how the tariff package-id request is built).
 */
class ComposeContentLambda(val param1: Any?, val param2: Any?, val param3: Any?, val changedFlags: Int, val dispatchId: Int) : TwoArgAction {
    /**
     * Builds a filter-chip callback: the list goes to param1, function1 to param2 and modifier to
     * param3, matching the casts in branch 10. The dispatch id is always 10 and ignoredFlags is
     * dropped, so only changedFlags reaches the composable.
     */
    constructor(changedFlags: Int, ignoredFlags: Int, modifier: Modifier, list: List<*>, function1: Function1) : this(list, function1, modifier, changedFlags, 10)

    /**
     * For id 24 the changedFlags slot does not hold Compose flags. Branch 24 turns it into a path
     * segment, so constructing with 42 puts "42" into the tariffs path before encoding. A null
     * subscriptions list is kept as null and later adds no query values.
     */
    internal constructor(service: TariffServiceImpl, changedFlags: Int, subscriptions: List<String>?, request: HttpRequestBuilder) : this(service, subscriptions, request, changedFlags, 24)

    /**
     * The handler is stored in param3, after the two generic arguments, and ignoredFlags is
     * discarded. The caller picks the dispatch id, so the branch it selects must expect an
     * ActionHandler in param3, or the cast there fails.
     */
    constructor(param1: Any?, param2: Any?, handler: ActionHandler, ignoredFlags: Int, changedFlags: Int, dispatchId: Int) : this(param1, param2, handler, changedFlags, dispatchId)

    /**
     * The navigator moves from the second constructor position to param3. This is the slot that
     * branches 0, 2, 3, 7, 9, 11 to 14, 16 to 19 and 23 all cast as the navigator.
     */
    constructor(param1: Any?, navigator: ClientEquipmentNavigator, param2: Any?, changedFlags: Int, dispatchId: Int) : this(param1, param2, navigator, changedFlags, dispatchId)

    /**
     * Every branch returns Unit and ignores second. A field or argument of the wrong runtime type
     * throws ClassCastException at the cast, before anything is composed or built. This means the
     * pairing of dispatchId with field contents, set at construction, is a precondition of each
     * call.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only 0 to 28 have their own branches. Any other value, including negatives, falls to the
        // else branch, which expects a timeslot list, a ComposeViewWrapper and a
        // ReissueReplanTimeslotViewModel.
        when (dispatchId) {
            0 -> {
                val state = param1 as ClientEquipmentDetailUiState
                val viewModel = param2 as ClientEquipmentDetailViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                // Setting the lowest bit before updateChangedFlags means stored flags of 6 reach
                // the composable as updateChangedFlags(7). Branches 0 to 4, 6, 7, 9, 11 to 23 and
                // 25 to 28, plus else, all follow this pattern.
                ClientEquipmentDetailScreen(state, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            1 -> {
                val state = param1 as EquipmentDeliveryDetailsUiState
                val modifier = param2 as Modifier
                val callback = param3 as Function1
                val composer = first as Composer
                // DeliveryDetailItem takes the flags and the Composer first and the state last.
                // Its argument order differs from the field order, so the mapping must be kept by
                // hand when either side changes.
                DeliveryDetailItem(updateChangedFlags(changedFlags or 1), composer, modifier, state, callback)
                return Unit
            }

            2 -> {
                val timeSlots = param1 as List<*>
                val viewModel = param2 as EquipmentDeliveryTimeSlotsViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                TimeSlotsList(timeSlots, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            3 -> {
                val items = param1 as List<*>
                val viewModel = param2 as AvailableEquipmentDetailViewModelV2
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                ContentItems(items, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            4 -> {
                val scope = param1 as LazyItemScope
                val group = param2 as EquipmentPropertyGroup
                val callback = param3 as Function1
                val composer = first as Composer
                // The LazyItemScope in param1 is the scope the group is emitted into, so this
                // callback is meant to run from inside a lazy list item.
                EquipmentPropertiesGroup(scope, group, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            5 -> {
                val state = param1 as InternetSettingsUiState
                val callback = param2 as Function1
                val action = param3 as Action
                val composer = first as Composer
                // Unlike most branches, the stored changedFlags is passed as a separate trailing
                // argument here. The flag argument is computed from the constant 1, not from the
                // stored value.
                InternetSettingsScreenContent(state, callback, action, composer, updateChangedFlags(1), changedFlags)
                return Unit
            }

            6 -> {
                val state = param1 as LoanInfoUiState
                val callback = param2 as Function1
                val action = param3 as Action
                val composer = first as Composer
                LoanActions(state, callback, action, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            7 -> {
                val viewModel = param1 as MoreViewModel
                // The navigator is read from param3 and the dialog state from param2, even though
                // they are passed to DeleteAgreementDialog in the opposite order.
                val navigator = param3 as ClientEquipmentNavigator
                val dialogState = param2 as MoreDialogState
                val composer = first as Composer
                DeleteAgreementDialog(viewModel, navigator, dialogState, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            8 -> {
                val title = param1 as String
                val modifier = param2 as Modifier
                // The group body arrives as a ComposableLambda in param3 and is handed on
                // unchanged, so MoreActionsGroup composes it itself.
                val groupContent = param3 as ComposableLambda
                val composer = first as Composer
                // Here too the stored flags go as a trailing argument, while the flag argument
                // comes from the fixed value 385 rather than from changedFlags.
                MoreActionsGroup(title, modifier, groupContent, composer, updateChangedFlags(385), changedFlags)
                return Unit
            }

            9 -> {
                val state = param1 as MoreUiState
                val viewModel = param2 as MoreViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                MoreActionList(state, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            10 -> {
                val items = param1 as List<*>
                val callback = param2 as Function1
                val modifier = param3 as Modifier
                val composer = first as Composer
                // The flag value is derived from the constant 1. Stored changedFlags is passed
                // first, then this value, then the Composer, and the modifier precedes the list
                // and callback, matching filterChipsRow's parameter order.
                val flags = updateChangedFlags(1)
                filterChipsRow(changedFlags, flags, composer, modifier, items, callback)
                return Unit
            }

            11 -> {
                val notifications = param1 as List<*>
                val navigator = param3 as ClientEquipmentNavigator
                // As in branch 7, the navigator is cast from param3 before the view model is cast
                // from param2. The call itself takes notifications, navigator, view model.
                val viewModel = param2 as NotificationHistoryViewModel
                val composer = first as Composer
                notificationItems(notifications, navigator, viewModel, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            12 -> {
                val offers = param1 as List<*>
                val viewModel = param2 as SpecialOffersDetailViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                // content is the top-level function imported from the offers detail package,
                // called with the offer list, its detail view model and the navigator.
                content(offers, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            13 -> {
                val offers = param1 as List<*>
                val viewModel = param2 as SpecialOffersCarouselWidgetViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                SpecialOfferList(offers, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            14 -> {
                val items = param1 as List<*>
                val viewModel = param2 as PaymentSplitViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                PaymentSplitList(items, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            15 -> {
                val state = param1 as ChangePaymentPeriodUiState
                val onConfirm = param2 as Action
                val onDismiss = param3 as Action
                val composer = first as Composer
                // Both handlers share the Action type, so their order matters: param2 is passed in
                // the confirm position and param3 in the dismiss position. Swapping them at
                // construction would compile and run without error.
                ConfirmationDialog(state, onConfirm, onDismiss, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            16 -> {
                val items = param1 as List<*>
                val viewModel = param2 as PersonalScreenViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                profileItems(items, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            17 -> {
                val dialog = param1 as ActionDialog
                val viewModel = param2 as PersonalScreenViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                contactDialog(dialog, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            18 -> {
                val dialogState = param1 as AddDialogState
                val viewModel = param2 as PersonalScreenViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                actionButtonsItem(dialogState, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            19 -> {
                val dialog = param1 as DeleteContactDialog
                val viewModel = param2 as PersonalScreenViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                deleteContactDialog(dialog, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            20 -> {
                val holder = param1 as AvailableProductDetailHolder
                val callback = param2 as Function1
                val modifier = param3 as Modifier
                val composer = first as Composer
                ButtonBannerCard(holder, callback, modifier, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            21 -> {
                val notification = param1 as ServiceNotification
                val modifier = param2 as Modifier
                val callback = param3 as Function1
                val composer = first as Composer
                ServiceNotificationBanner(notification, modifier, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            22 -> {
                val title = param1 as String
                val text = param2 as String
                val callback = param3 as Function1
                val composer = first as Composer
                // The two strings are positional: param1 goes in as the title and param2 as the
                // text, and nothing checks which is which.
                CopyableTextField(title, text, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            23 -> {
                val state = param1 as TalviNiaWidgetUiState
                val viewModel = param2 as TalviNiaWidgetViewModel
                val navigator = param3 as ClientEquipmentNavigator
                val composer = first as Composer
                TalviNiaDialogs(state, viewModel, navigator, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            // This branch composes nothing. It fills the URLBuilder passed as first and the
            // HttpRequestBuilder stored in param3, so the caller must pass a URLBuilder, not a
            // Composer.
            24->{
                val service = param1 as TariffServiceImpl
                val subscriptionIds = param2 as List<*>?
                val builder = param3 as HttpRequestBuilder
                val urlBuilder = first as URLBuilder
                // The URL is assembled from the service's ktorfit base URL and the fixed prefix,
                // then the encoded changedFlags text, then the package-id suffix. For changedFlags
                // 42 the path segments are in the order prefix, encoded "42",
                // "/package-id-by-subscriptions".
                UrlPaths.buildUrl(service.ktorfit.baseUrl, "api-tariffs/api/v1/tariffs/", UrlHelper.encode(3, changedFlags.toString()), "/package-id-by-subscriptions", urlBuilder)
                // A null list skips the loop entirely and an empty list runs it zero times, so
                // both leave the request without any subscriptions entry.
                if (subscriptionIds !=null) {
                    for (subscription in CollectionUtils.toList(subscriptionIds)) {
                        // Each element is converted with toString and added under the same
                        // "subscriptions" name, once per element and in list order. A list of two
                        // ids therefore yields two values, and duplicates are repeated as they
                        // stand.
                        g_2.f0(builder, "subscriptions", subscription.toString())
                    }
                }
                return Unit
            }
            25->{
                // The dialog data, its selection callback and a separate Action are passed
                // straight through in field order.
                val data = param1 as ChooseEquipmentPriceVariantDialogData
                val callback = param2 as Function1
                val action = param3 as Action
                val composer = first as Composer
                PriceVariantDialog(data, callback, action, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            26 -> {
                val tariff = param1 as Tariff
                val modifier = param2 as Modifier
                val callback = param3 as Function1
                val composer = first as Composer
                // Branches 26 to 28 share one shape: a data object in param1, a Modifier in param2
                // and a callback in param3. They differ only in the data type and the summary
                // composable.
                SummaryConnection(tariff, modifier, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            27 -> {
                val data = param1 as TariffSlowListData
                val modifier = param2 as Modifier
                val callback = param3 as Function1
                val composer = first as Composer
                SummaryTariff(data, modifier, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

            28 -> {
                val benefit = param1 as Benefit
                val modifier = param2 as Modifier
                val callback = param3 as Function1
                val composer = first as Composer
                SummaryBenefit(benefit, modifier, callback, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
            else->{
                // This branch runs for every dispatchId not matched above, so a mistyped id
                // reaches it and fails at one of these casts unless the fields happen to match.
                val timeslots = param1 as List<*>
                val wrapper = param2 as ComposeViewWrapper
                val viewModel = param3 as ReissueReplanTimeslotViewModel
                val composer = first as Composer

                // Unlike the other list branches, the second argument is a ComposeViewWrapper and
                // the view model comes third. The call keeps that order.
                TimeslotList(timeslots, wrapper, viewModel, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }

        }
    }
}
