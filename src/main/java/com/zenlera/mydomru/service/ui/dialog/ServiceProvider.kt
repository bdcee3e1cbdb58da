/*
 * Gives one callable class many uses: invoking it runs a branch picked by the id passed in,
 * against a component passed in as Any. Most branches cast the component to a specific ViewModel
 * and decode that screen's navigation route from its saved state. Others read a current state
 * value or a collection size, or run a side effect and return Unit. The id and the component type
 * must match, because each branch casts without checking and a mismatch throws ClassCastException.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.navigation.toRoute
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.ServicesViewModel
import com.zenlera.mydomru.service.ui.screen.connected.CloseLeasing
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentViewModel
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterRequestViewModel
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterViewModel as ServiceCenterWidgetViewModel
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsViewModel
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import com.zenlera.mydomru.story.ui.screen.StoryViewModel
import com.zenlera.mydomru.story.widget.StoryWidgetViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogViewModel as SuspensionConfirmDialogViewModel
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsViewModel
import com.zenlera.mydomru.thanks.ui.ThankYouDialogViewModel
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDeviceDialogViewModel as Tv2GoDisconnectViewModel
import com.zenlera.mydomru.ui.component.picker.WheelPickerState
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import app.navigation5.ActivateMultiSubscription
import app.navigation5.ConnectedServiceDetail
import app.navigation5.DeactivateMultiSubscription
import app.navigation5.DisconnectDeviceDialog
import app.navigation5.DisconnectServiceArgs
import app.navigation5.SaleServiceDetail
import app.navigation5.ServiceCenterRequest
import app.navigation5.ServicePromocode
import app.navigation5.Services
import app.navigation5.Stories
import app.navigation5.TelephonyStatistics
import app.navigation5.ThankYouDialog
import app.events.ScreenState
import androidx.compose.foundation.layout.PaddingValues
import app.suspension.state.DeactivateSuspension
import app.suspension.state.ActivateSuspension
import com.zenlera.mydomru.utils.kotlin.result.Success
import vas2.VasDialogActivate
import vas2.VasDialogDeactivate
import vas2.VasEquipmentDetail

class ServiceProvider(private val component: Any, private val id: Int) : () -> Any? {

    /**
     * The result is computed afresh on each call, so branches that read state.value return what
     * the state holds at that moment, not at construction.
     */
    override operator fun invoke(): Any? {
        return when (id) {
            // Ids 0 to 6, 8, 9, 16, 18 to 21 and 23 to 25 each decode a new route object from a
            // ViewModel's saved-state arguments on every call.
            0 -> (component as PromocodeViewModel).savedState.toRoute<ServicePromocode>()
            1 -> (component as ServiceDisconnectDialogViewModel).savedState.toRoute<DisconnectServiceArgs>()
            2 -> (component as VasActivateDialogViewModel).savedStateHandle.toRoute<VasDialogActivate>()
            3 -> (component as VasDeactivateDialogViewModel).savedStateHandle.toRoute<VasDialogDeactivate>()
            4 -> (component as SaleServiceDetailViewModel).savedState.toRoute<SaleServiceDetail>()
            5 -> (component as ServicesViewModel).savedState.toRoute<Services>()
            6 -> (component as ConnectedServiceDetailViewModel).savedState.toRoute<ConnectedServiceDetail>()
            // Sends CloseLeasing only when a leasing id is pending. For example, when
            // leasingIdToClose is null, nothing is sent and the call still returns Unit.
            7 -> {
                val viewModel = component as ConnectedServicesAndEquipmentViewModel
                val leasingIdToClose = viewModel.state.value.leasingIdToClose
                if (leasingIdToClose != null) {
                    viewModel.sendEvent(CloseLeasing(leasingIdToClose.toInt()))
                }
                Unit
            }
            8 -> (component as VasEquipmentDetailViewModel).savedStateHandle.toRoute<VasEquipmentDetail>()
            9 -> (component as ServiceCenterRequestViewModel).savedState.toRoute<ServiceCenterRequest>()
            // Ids 10, 11 and 17 return the data field of the current widget state, which may
            // differ between calls.
            10 -> (component as ServiceCenterWidgetViewModel).state.value.data
            11 -> (component as ServiceNotificationsViewModel).state.value.data
            // Ids 12, 13, 15 and 22 return a size. A Success holding a list of three items gives 3
            // and an empty list gives 0, while a Success whose data is not a List throws
            // ClassCastException.
            12 -> ((component as Success<*>).data as List<*>).size
            13 -> (component as DalmeLixUiState).availablePages.size
            14 -> {
                (component as SpeedTestViewModel).onBackPressed()
                Unit
            }
            15 -> (component as ScreenState).screenParams.size
            16 -> (component as StoryViewModel).savedState.toRoute<Stories>()
            17 -> (component as StoryWidgetViewModel).state.value.data
            18 -> (component as ActivateMultiSubscriptionDialogViewModel).savedState.toRoute<ActivateMultiSubscription>()
            19 -> (component as DeactivateMultiSubscriptionDialogViewModel).savedState.toRoute<DeactivateMultiSubscription>()
            20 -> (component as SuspensionConfirmDialogViewModel).savedStateHandle.toRoute<ActivateSuspension>()
            21 -> (component as DeactivateSuspensionDialogViewModel).savedStateHandle.toRoute<DeactivateSuspension>()
            22 -> (component as Array<SuspensionPage>).size
            23 -> (component as TelephonyStatisticsViewModel).savedStateHandle.toRoute<TelephonyStatistics>()
            24 -> (component as ThankYouDialogViewModel).savedState.toRoute<ThankYouDialog>()
            25 -> (component as Tv2GoDisconnectViewModel).savedState.toRoute<DisconnectDeviceDialog>()
            // Reads the picker's current index from its observable int holder at call time.
            26 -> (component as WheelPickerState).currentIndex.intValue
            27 -> {
                (component as MainScreenViewModel).updateFirstScreen()
                Unit
            }
            // Id 28 does nothing and returns Unit. Any id above 28 or below 0 returns the
            // component itself, cast to PaddingValues.
            28 -> Unit
            else -> component as PaddingValues
        }
    }
}
