/*
 * Produces, on demand, the value one of thirty owners needs: the constructor pairs an owner object
 * with an integer kind, and invoke switches on that kind. Twenty-nine branches cast the owner to a
 * specific view model, read its saved-state field and pass it to v1_2.A along with a route class
 * and an empty map. Kind 15 instead creates a Play Core review manager for a GmsReviewService. The
 * class holds no state besides obj and kind, so each call to invoke evaluates the chosen branch
 * afresh.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import accesscontrol.ui.CreateSchedulerTemplate
import accesscontrol.ui.EditControlDeviceName
import accesscontrol.ui.EnableAccessSchedulerTemplate
import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.SchedulerAccess
import accesscontrol.ui.SettingDayScheduler
import accesscontrol.ui.ChangeSchedulerTemplate
import accesscontrol.ui.UpdateScheduler
import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.AddSiteToBlockingPayload
import app.navigation5.BlackListSite
import app.navigation5.BlockedSites
import app.navigation5.CancelConnectionRequest
import app.navigation5.CancelDeliveryRequest
import app.navigation5.CancelRequestArgs
import app.navigation5.CancelVisitRequest
import app.navigation5.ChangeDateVisitRequest
import app.navigation5.VeldaNoRequest
import app.navigation5.ConnectedDevices
import app.navigation5.CreateCallbackRequestPayload
import app.navigation5.CreateRequestCrashCallback
import app.navigation5.NetworksSettings
import app.navigation5.RequestDetail
import app.navigation5.Requests
import app.navigation5.RescheduleConnectionRequest
import app.restorepassword.RestorePasswordByType
import app.restorepassword.RestorePasswordNotFound
import app.restorepassword.RestorePasswordResultDialog
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryRequestViewModel as CancelDeliveryViewModel
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogViewModel as CreateCallbackRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogViewModel as RescheduleConnectionDialogViewModel
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialogViewModel as RescheduleServiceDialogViewModel
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogViewModel as CreateConnectionViewModel
import com.zenlera.mydomru.request.ui.screen.requests.RequestsViewModel
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeViewModel
import com.zenlera.mydomru.review.gms.GmsReviewService
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogViewModel as EnabledTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateProgressViewModel as RemoveTemplateDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetViewModel as RemoveTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialogViewModel as SavedTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsViewModel
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessViewModel
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayViewModel
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerViewModel
import relocation.RelocationCart

// Lazy initializer shared by several owners; kind selects which owner's value is produced.
class LoadSitesInitializer(
    val obj: Any,
    val kind: Int,
) : () -> Any {
    /**
     * The result is typed Any, so the caller has to cast it back. The kind must match the runtime
     * type of obj: a mismatch throws ClassCastException at the as cast, because no branch checks
     * the type first. Any kind outside 0 to 28, such as 29 or -1, falls through to the else
     * branch, which expects an UpdateSchedulerViewModel.
     */
    override fun invoke(): Any =
        when (kind) {
            // From kind 28 down to 17 every owner reads a field named savedStateHandle, except
            // kinds 26 to 23, which read savedState. The field name follows the owner class, so
            // renaming the field in one view model means changing its branch here too.
            28 -> v1_2.A((obj as SettingDayViewModel).savedStateHandle, SettingDayScheduler::class, emptyMap<String, Any>())
            27 -> v1_2.A((obj as SchedulerAccessViewModel).savedStateHandle, SchedulerAccess::class, emptyMap<String, Any>())
            26 -> v1_2.A((obj as NetworksSettingsViewModel).savedState, NetworksSettings::class, emptyMap<String, Any>())
            25 -> v1_2.A((obj as ConnectedDevicesViewModel).savedState, ConnectedDevices::class, emptyMap<String, Any>())
            24 -> v1_2.A((obj as BlockedSitesViewModel).savedState, BlockedSites::class, emptyMap<String, Any>())
            23 -> v1_2.A((obj as BlackListViewModel).savedState, BlackListSite::class, emptyMap<String, Any>())
            // SavedTemplateViewModel is the import alias for SavedNewTemplateDialogViewModel, so
            // search for that name when tracing kind 22; its route class is
            // CreateSchedulerTemplate.
            22 -> v1_2.A((obj as SavedTemplateViewModel).savedStateHandle, CreateSchedulerTemplate::class, emptyMap<String, Any>())
            // The two remove-template aliases are easy to confuse: RemoveTemplateDialogViewModel
            // here aliases RemoveTemplateProgressViewModel, while the RemoveTemplateViewModel of
            // kind 20 aliases RemoveTemplateBottomSheetViewModel.
            21 -> v1_2.A((obj as RemoveTemplateDialogViewModel).savedStateHandle, RemoveProgressTemplateSchedulerAccessControl::class, emptyMap<String, Any>())
            20 -> v1_2.A((obj as RemoveTemplateViewModel).savedStateHandle, RemoveTemplateSchedulerAccessControl::class, emptyMap<String, Any>())
            // EnabledTemplateViewModel aliases EnabledTemplateDialogViewModel, and its route class
            // is EnableAccessSchedulerTemplate.
            19 -> v1_2.A((obj as EnabledTemplateViewModel).savedStateHandle, EnableAccessSchedulerTemplate::class, emptyMap<String, Any>())
            18 -> v1_2.A((obj as EditNameDeviceBottomSheetDialogViewModel).savedStateHandle, EditControlDeviceName::class, emptyMap<String, Any>())
            17 -> v1_2.A((obj as ChangeSchedulerTemplateViewModel).savedStateHandle, ChangeSchedulerTemplate::class, emptyMap<String, Any>())
            16 -> v1_2.A((obj as AddSiteViewModel).savedState, AddSiteToBlockingPayload::class, emptyMap<String, Any>())
            // Kind 15 is the only branch that does not call v1_2.A. It asks Play Core's
            // ReviewManagerFactory for a review manager, preferring the application context and
            // falling back to the service's own context when applicationContext is null. Inside
            // the lambda, obj.context compiles because of the earlier smart cast to
            // GmsReviewService.
            15 -> (obj as GmsReviewService).context.applicationContext.let { com.google.android.play.core.review.ReviewManagerFactory.create(if (it != null) it else obj.context) }
            // Kinds 14 to 12 serve the restore-password screens and all three read
            // savedStateHandle.
            14 -> v1_2.A((obj as RestorePasswordByTypeViewModel).savedStateHandle, RestorePasswordByType::class, emptyMap<String, Any>())
            13 -> v1_2.A((obj as RestorePasswordDialogViewModel).savedStateHandle, RestorePasswordResultDialog::class, emptyMap<String, Any>())
            // Here the owner and route names do not line up: ClientNotFoundDialogViewModel uses
            // RestorePasswordNotFound, just as RestorePasswordDialogViewModel above uses
            // RestorePasswordResultDialog.
            12 -> v1_2.A((obj as ClientNotFoundDialogViewModel).savedStateHandle, RestorePasswordNotFound::class, emptyMap<String, Any>())
            // From kind 11 down to 1, only kinds 8 and 3 read savedStateHandle; the others read
            // savedState.
            11 -> v1_2.A((obj as RequestDetailDialogViewModel).savedState, RequestDetail::class, emptyMap<String, Any>())
            10 -> v1_2.A((obj as RequestsViewModel).savedState, Requests::class, emptyMap<String, Any>())
            // CreateConnectionViewModel reads VeldaNoRequest here, so its navigation
            // arguments have that shape.
            9 -> v1_2.A((obj as CreateConnectionViewModel).savedState, VeldaNoRequest::class, emptyMap<String, Any>())
            8 -> v1_2.A((obj as CancelRequestViewModel).savedStateHandle, CancelRequestArgs::class, emptyMap<String, Any>())
            // RescheduleServiceDialogViewModel aliases RescheduleServiceRequestDialogViewModel,
            // and its route class ChangeDateVisitRequest does not share its name.
            7 -> v1_2.A((obj as RescheduleServiceDialogViewModel).savedState, ChangeDateVisitRequest::class, emptyMap<String, Any>())
            6 -> v1_2.A((obj as RescheduleConnectionDialogViewModel).savedState, RescheduleConnectionRequest::class, emptyMap<String, Any>())
            // Kind 5 (CreateCallbackRequestDialogViewModel with CreateCallbackRequestPayload) and
            // kind 1 (the crash-callback dialog with CreateRequestCrashCallback) are separate
            // owners. Swapping their kinds would make the cast throw.
            5 -> v1_2.A((obj as CreateCallbackRequestViewModel).savedState, CreateCallbackRequestPayload::class, emptyMap<String, Any>())
            4 -> v1_2.A((obj as CancelServiceRequestViewModel).savedState, CancelVisitRequest::class, emptyMap<String, Any>())
            // CancelDeliveryViewModel aliases CancelDeliveryRequestViewModel.
            3 -> v1_2.A((obj as CancelDeliveryViewModel).savedStateHandle, CancelDeliveryRequest::class, emptyMap<String, Any>())
            2 -> v1_2.A((obj as CancelConnectionRequestViewModel).savedState, CancelConnectionRequest::class, emptyMap<String, Any>())
            1 -> v1_2.A((obj as CreateCrashCallbackRequestDialogViewModel).savedState, CreateRequestCrashCallback::class, emptyMap<String, Any>())
            // Kind 0 serves RelocationCartViewModel from this package. Given that owner, invoke
            // passes its savedStateHandle, RelocationCart::class and an empty map to v1_2.A.
            0 -> v1_2.A((obj as RelocationCartViewModel).savedStateHandle, RelocationCart::class, emptyMap<String, Any>())
            else -> v1_2.A((obj as UpdateSchedulerViewModel).savedStateHandle, UpdateScheduler::class, emptyMap<String, Any>())
        }
}
