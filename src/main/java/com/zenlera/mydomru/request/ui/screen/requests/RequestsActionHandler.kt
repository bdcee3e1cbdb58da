/*
 * Turns each requests-screen intent into a side effect: router navigation, a view-model call, an
 * analytics event, a toast or a clipboard write. The handler is itself the intent callback, so the
 * screen passes it down and user actions flow through invoke. Work that changes state goes back to
 * the view model, either as a direct call for refresh and page loading or as a reducer handed to
 * updateState. The handler keeps no state of its own and reads the current page metadata from the
 * view model's uiState when it needs it.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.analytics.RequestAnalytics
import app.navigation6.Router
import app.navigation5.LoanWebFormPayload
import app.navigation5.RefillOrder
import app.navigation5.RequestDetail
import app.navigation5.RescheduleConnectionRequest2
import app.navigation5.RescheduleServicePayload
import app.navigation5.SaleServiceDetail
import app.request2.sendRequest
import app.sheet.SheetAction
import app.ui.compose2.AnalyticsParams
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.request.ui.screen.cancelrequest.ComposeScreenLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestsActionHandler(
    private val navigator: Router,
    private val screenName: String,
    private val viewModel: RequestsViewModel,
    private val toastManager: ToastHelper,
    private val clipboardManager: Clipboard,
    private val scope: CoroutineScope,
    private val resourceProvider: SheetAction,
) : Function1<RequestsIntent, Unit> {

    override fun invoke(action: RequestsIntent) {
        // Read once per call, so every branch logs through the analytics object the view model
        // exposes.
        val analytics = viewModel.analytics
        when (action) {
            is BackAction -> navigator.back()
            is RefreshAction -> viewModel.refresh()
            is CloseRequest -> {
                val request = action.requests
                val type = RequestAnalytics.analyticsType(request)
                // A request with no analytics type is still logged here, with an empty string as
                // its type.
                AnalyticsParams.track("type", type ?: "", analytics, "tap_to_cancel_request", 4)
                // Editable requests get a confirmation dialog added to the state by the reducer;
                // the rest go straight to sendRequest without a dialog.
                if (request.isEditable) {
                    viewModel.updateState(RequestsActionLambda(1, request, action.ids))
                } else {
                    sendRequest(navigator, request, action.ids, null)
                }
            }
            is ChangeDateRequest -> {
                val request = action.request
                val type = RequestAnalytics.analyticsType(request)
                AnalyticsParams.track("type", type ?: "", analytics, "tap_continue_request", 4)
                // Only CONNECT and SERVICE requests navigate; any other type is logged and then
                // nothing else happens.
                if (request.type == RequestType.CONNECT) {
                    navigator.navigate(RescheduleConnectionRequest2)
                } else if (request.type == RequestType.SERVICE) {
                    navigator.navigate(RescheduleServicePayload(request.ids))
                }
            }
            is TapToDetailEvent -> analytics.trackDefault("tap_to_detail_from_request")
            is ClickSale -> navigator.navigate(SaleServiceDetail(action.saleId))
            is CopyRequestNumber -> {
                analytics.trackDefault("tap_to_copy_request_number")
                ToastHelper.show(toastManager, ComposeScreenLambda(14))
                // The clipboard write suspends, so it is launched in the given scope; the toast is
                // shown before the copy completes.
                scope.launch {
                    clipboardManager.setClipEntry(ClipEntry(ClipData.newPlainText(null, action.number)))
                }
                resourceProvider.perform(0)
            }
            is RefillRequest -> navigator.navigate(RefillOrder(action.requestId ?: 0, null, null, null))
            is LoadNextPage -> {
                val meta = viewModel.uiState.value.closedRequests.meta
                // With no page metadata yet this asks for page 1; after page 2 was loaded it asks
                // for page 3.
                val nextPage = (meta?.currentPage ?: 0) + 1
                viewModel.loadingClosedRequestPage(nextPage)
            }
            is RetryLoadPage -> {
                val meta = viewModel.uiState.value.closedRequests.meta
                // Retry asks again for the page the metadata reports, so 3 stays 3; with no
                // metadata it falls back to page 1.
                val page = meta?.currentPage ?: 1
                viewModel.loadingClosedRequestPage(page)
            }
            is TrackShowingRequest -> {
                val type = RequestAnalytics.analyticsType(action.request)
                // Unlike the cancel tap, a request whose analytics type is null is not reported at
                // all.
                if (type != null) {
                    AnalyticsParams.track("type", type, analytics, "show_request_in_the_list", 4)
                }
            }
            is TrackShowPage -> AccountUiHelpers.trackEvent(action.page, screenName, analytics)
            is OpenWebForm -> {
                analytics.trackDefault("tap_fill_out_the_form_loan_a_request")
                navigator.navigate(LoanWebFormPayload(action.url))
            }
            is NavigateDetail -> navigator.navigate(RequestDetail(action.ids, action.pageIndex ?: 0))
        }
    }
}
