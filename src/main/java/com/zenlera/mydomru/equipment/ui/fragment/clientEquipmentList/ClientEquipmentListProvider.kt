/*
 * Supplies values on demand through one no-argument function object: kind picks the body, and
 * receiver is cast to the single type that body expects. Most kinds decode a screen's typed
 * navigation arguments from its SavedStateHandle with toRoute. The others return a collection
 * size, the data in a current UI state or a progress fraction, or they run an action and return
 * Unit. The result is Any?, so the caller must know which type its kind yields. Any kind not
 * matched from 0 to 28, including negative kinds, falls through to reading a ListContent's item
 * count.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.navigation.toRoute
import androidx.work.h0_2
import collection.ItemCollection
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.TestDriveViewModel
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.EquipmentCatalogFragment
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailViewModelV2
import com.zenlera.mydomru.faq.ui.screen.FaqNavigationViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqStoryViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqTextViewModel
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.add.AddServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.login.ChangeLoginViewModel
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePasswordViewModel
import com.zenlera.mydomru.internet.ui.dialog.remove.RemoveServiceViewModel
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacViewModel
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetViewModel
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.partners.LoyaltyPartnerViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentViewModel
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationViewModel
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelsViewModel
import com.zenlera.mydomru.offers.ui.dialogs.ActivateOfferViewModel
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateOfferViewModel
import content.ListContent
import app.navigation5.ActivateInternetSettingService
import app.navigation5.ActivateSpecialOffer
import app.navigation5.AddPtrZone as AddInternetSettingService
import app.navigation5.AvailableEquipmentDetailPayload
import app.navigation5.CatalogParams
import app.navigation5.ChangeMacAddress
import app.navigation5.ChangeMacAddressArgs
import app.navigation5.ChangePppoeLoginRequest
import app.navigation5.ChangePppoePasswordRequest
import app.navigation5.DeactivateInternetSettingServiceDialog
import app.navigation5.DeactivateSpecialOffer
import app.navigation5.EquipmentLoanInfo
import app.navigation5.EquipmentTestDrive
import app.navigation5.FaqAnswer
import app.navigation5.FaqStories
import app.navigation5.LoanInfo
import app.navigation5.LoyaltyPaymentCommand
import app.navigation5.LoyaltyProgramPartner
import app.navigation5.NotificationChannels
import app.navigation5.NotificationSettingsPayload
import app.navigation5.RemovePtrZone
import pager.PagerContent
import com.zenlera.mydomru.component.dialog.ProgressState

// Shared no-argument callback: `kind` selects the body, `receiver` is the object it works on.
internal class ClientEquipmentListProvider(
    val receiver: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * The receiver is stored untyped, so pairing a kind with the wrong receiver fails with
     * ClassCastException when invoked, not when the object is built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Reads the leasing id that the content lambda stored in the UI state on
            // SelectLeasingAction. If no id is stored, nothing is sent and the call only returns
            // Unit.
            val viewModel = receiver as ClientEquipmentListViewModel
            val leasingId = viewModel.uiState.value.leasingId
            if (leasingId != null) {
                viewModel.sendEvent(ShowLeasingEvent(leasingId))
            }
            Unit
        }
        1 -> (receiver as EquipmentLoanInfoViewModel).savedStateHandle.toRoute<EquipmentLoanInfo>()
        // Unlike the other route kinds, this returns only the payload inside the decoded route,
        // not the route object itself.
        2 -> (receiver as TestDriveViewModel).savedStateHandle.toRoute<EquipmentTestDrive>().payload
        3 -> (receiver as EquipmentCatalogFragment).savedStateHandle.toRoute<CatalogParams>()
        4 -> (receiver as AvailableEquipmentDetailViewModelV2).savedStateHandle.toRoute<AvailableEquipmentDetailPayload>()
        // Kinds 5, 7 and the fallback return an Int count rather than an object, for example 0 for
        // an empty collection.
        5 -> (receiver as ItemCollection).size
        6 -> {
            // A null query is replaced by an empty string before the call, so the call never
            // receives null.
            val query = (receiver as FaqNavigationViewModel).args.query
            h0_2.U(query ?: "")
        }
        7 -> (receiver as PagerContent).pages.size
        8 -> (receiver as FaqStoryViewModel).savedStateHandle.toRoute<FaqStories>()
        9 -> (receiver as FaqTextViewModel).savedStateHandle.toRoute<FaqAnswer>()
        10 -> (receiver as ActivateServiceViewModel).savedStateHandle.toRoute<ActivateInternetSettingService>()
        11 -> (receiver as AddServiceViewModel).savedStateHandle.toRoute<AddInternetSettingService>()
        12 -> (receiver as ChangeMacDialogViewModel).savedStateHandle.toRoute<ChangeMacAddressArgs>()
        13 -> (receiver as DeactivateServiceViewModel).savedStateHandle.toRoute<DeactivateInternetSettingServiceDialog>()
        14 -> (receiver as ChangeLoginViewModel).savedStateHandle.toRoute<ChangePppoeLoginRequest>()
        15 -> (receiver as ChangePasswordViewModel).savedStateHandle.toRoute<ChangePppoePasswordRequest>()
        16 -> (receiver as RemoveServiceViewModel).savedStateHandle.toRoute<RemovePtrZone>()
        17 -> (receiver as ChangeMacViewModel).savedStateHandle.toRoute<ChangeMacAddress>()
        // Returns whatever data the state holds when the call is made; kind 24 reads its widget
        // state the same way.
        18 -> (receiver as InternetSettingWidgetViewModel).uiState.value.data
        19 -> (receiver as LoanInfoViewModel).savedStateHandle.toRoute<LoanInfo>()
        20 -> (receiver as LoyaltyPartnerViewModel).savedStateHandle.toRoute<LoyaltyProgramPartner>()
        21 -> (receiver as LoyaltyPaymentViewModel).savedStateHandle.toRoute<LoyaltyPaymentCommand>()
        22 -> {
            val progress = receiver as ProgressState
            // value is divided by ten only when both start and end are set, so value 7 gives 0.7f.
            // If either bound is null, the result is 1.0f whatever value holds.
            if (progress.start != null && progress.end != null) progress.value / 10.0f else 1.0f
        }
        23 -> {
            (receiver as LoyaltyProgramRegistrationViewModel).submit()
            Unit
        }
        24 -> (receiver as LoanWidgetViewModel).uiState.value.data
        25 -> (receiver as SaveNotificationViewModel).savedStateHandle.toRoute<NotificationSettingsPayload>()
        26 -> (receiver as NotificationChannelsViewModel).savedStateHandle.toRoute<NotificationChannels>()
        27 -> (receiver as ActivateOfferViewModel).savedStateHandle.toRoute<ActivateSpecialOffer>()
        28 -> (receiver as DeactivateOfferViewModel).savedStateHandle.toRoute<DeactivateSpecialOffer>()
        else -> (receiver as ListContent).items.size
    }
}
