/*
 * Turns each DialogAction from the request-detail dialog into a side effect: a route on the
 * Router, a dispatch back to the view model, an analytics event, or a clipboard copy with a toast.
 * Because the handler is itself a function type, the screen can pass an instance straight in as
 * its action callback. The copy actions launch the clipboard write on the given scope and hide the
 * sheet without waiting for that coroutine to finish.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.navigation5.Chat
import app.navigation5.LoanWebFormPayload
import app.navigation5.PdfViewer
import app.navigation5.RefillOrder
import app.navigation5.RescheduleConnectionRequest
import app.navigation5.RescheduleServicePayload
import app.navigation5.SaleServiceDetail
import app.requestflow.sendRequest
import app.requesttypes.RequestTypes
import app.navigation6.Router
import app.sheet.SheetAction
import app.tracking.EventTracker
import com.zenlera.mydomru.database.dao.InfoRecord
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginCallback
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLambda
import com.zenlera.mydomru.request.ui.screen.cancelrequest.ComposeScreenLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestDetailActionHandler(
    private val navigator: Router,
    private val viewModel: RequestDetailDialogViewModel,
    private val toastManager: ToastHelper,
    private val scope: CoroutineScope,
    private val loader: SheetAction,
    private val clipboard: Clipboard,
) : (DialogAction) -> Unit {

    override fun invoke(action: DialogAction) {
        // Read once so that every event tracked during this call goes to the view model's
        // Analytics.
        val analytics = viewModel.analytics
        when (action) {
            is DismissAction -> {
                navigator.navigate(Chat())
            }

            is CloseRequest -> {
                val request = action.request
                val ids = action.ids
                // When typeName gives null, the type parameter falls back to an empty string, so
                // the event is still sent.
                EventTracker.trackWithParam("type", RequestTypes.typeName(request) ?: "", analytics, "tap_to_cancel_request")
                // Editable requests go back to the view model as a dispatch, while others are sent
                // through sendRequest with a callback built on the same router.
                if (request.isEditable()) {
                    viewModel.dispatch(TariffLambda(request, ids))
                } else {
                    sendRequest(
                        navigator,
                        request,
                        ids,
                        ChangeLoginCallback(navigator, 1, 0),
                    )
                }
            }

            is ChangeDateRequest -> {
                val request = action.request
                EventTracker.trackWithParam("type", RequestTypes.typeName(request) ?: "", analytics, "tap_continue_request")

                // Only CONNECT and SERVICE requests navigate, and any other type just records the
                // event above.
                when (request.type) {
                    RequestType.CONNECT -> navigator.navigate(RescheduleConnectionRequest)
                    RequestType.SERVICE -> navigator.navigate(
                        RescheduleServicePayload(request.ids),
                    )

                    else -> {
                    }
                }
            }

            is MoreInfoAction -> {
                // The title and text are wrapped in an InfoRecord and dispatched to the view model
                // instead of being shown here.
                viewModel.dispatch(InfoRecord(action.title, action.text, 2))
            }

            is ShowEngineerInfoAction -> {
                analytics.trackDefault(name = "show_engineer_info")
            }

            is ShowInfoAction -> {
                navigator.navigate(SaleServiceDetail(action.id))
            }

            is CopyRequestNumber -> {
                toastManager.show(ComposeScreenLambda(16))
                // setClipEntry suspends, so it runs in a coroutine on scope. The toast shows
                // before the copy starts, and the loader is hidden right after launching rather
                // than after the copy completes.
                scope.launch {
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, action.number)))
                }
                loader.hide(0)
            }

            is CopyTrackNumber -> {
                toastManager.show(ComposeScreenLambda(17))
                scope.launch {
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, action.number)))
                }
                loader.hide(0)
            }

            is ShowIntAction -> {
                // A missing requestId is sent as 0.
                navigator.navigate(RefillOrder(action.requestId ?: 0, null, null, null))
            }

            is OpenWebFormAction -> {
                analytics.trackDefault(name = "tap_fill_out_the_form_loan_a_request")
                navigator.navigate(LoanWebFormPayload(action.url))
            }

            is OpenLinkAction -> {
                navigator.open(PdfViewer(action.url))
            }
        }
    }
}
