package koinmodules

import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestViewModel
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialogViewModel
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestViewModel
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.ChangeServiceRequestPresenter
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestViewModel
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestViewModel
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestViewModel
import com.zenlera.mydomru.request.ui.screen.requests.RequestsViewModel
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models of the request screens and dialogs the navigation graph opens: the requests list and its detail
 * sheet, the cancel-reason screen, the callback screen, the service request, the service report, the crash
 * callback, the two reschedule screens, the connection time-slot screen and its request dialog, the three cancel
 * dialogs and the visit's change dialog (the two
 * creation dialogs' view models are registered by androidx/compose/foundation/s0_2). Each takes its repositories,
 * analytics and the route's SavedStateHandle from Koin.
 */
fun createRequestScreensModule(): Module = module {
    viewModelOf(::RequestsViewModel)
    viewModelOf(::CancelRequestViewModel)
    viewModelOf(::CreateCallbackViewModel)
    viewModelOf(::RequestDetailDialogViewModel)
    viewModelOf(::CreateServiceRequestViewModel)
    viewModelOf(::CreateServiceReportViewModel)
    viewModelOf(::CreateCrashCallbackRequestViewModel)
    viewModelOf(::RescheduleConnectionRequestViewModel)
    viewModelOf(::ChangeServiceRequestPresenter)
    viewModelOf(::ChangeNewRequestViewModel)
    viewModelOf(::ChangeNewRequestDialogViewModel)
    viewModelOf(::CancelConnectionRequestViewModel)
    viewModelOf(::CancelServiceRequestViewModel)
    viewModelOf(::CancelDeliveryRequestViewModel)
    viewModelOf(::RescheduleServiceRequestDialogViewModel)
}
