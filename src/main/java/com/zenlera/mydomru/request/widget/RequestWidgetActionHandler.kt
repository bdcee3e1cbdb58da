/*
 * Maps each RequestAction from the request widget to a router navigation or a view model call,
 * passing navigation arguments in bundles with fixed keys. Calls through a null view model are
 * skipped, but router navigation still happens.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.request.data.entity.TypeRequest
import navigation.RequestNavigator
import app.navigation6.Router
import util.ViewBindings

/**
 * Обрабатывает [RequestAction] из виджета заявок.
 */
internal class RequestWidgetActionHandler(
    private val router: Router,
    private val viewModel: RequestViewModel?,
) : (RequestAction) -> Unit {

    override fun invoke(action: RequestAction) {
        when (action) {
            // A refresh request is answered by setting the refreshing flag to false.
            RefreshAction -> { viewModel?.setRefreshing(false) }

            OpenChatAction -> { router.navigate(FragmentType.CHAT, null) }

            is CancelRequestAction -> {
                // The type name falls back to an empty string when requestTypeName returns null.
                viewModel?.analytics?.track("tap_to_cancel_request", mapOf("type" to (ViewBindings.requestTypeName(action.request) ?: "")))
                val request = action.request
                val ids = action.ids
                // Cancellable requests get a confirmation dialog first, while the others go
                // straight to RequestNavigator.cancel with the same request and ids.
                if (request.isCancellable()) {
                    viewModel?.showConfirmCancelDialog(request, ids)
                } else {
                    RequestNavigator.cancel(router, request, ids)
                }
            }

            is ContinueRequestAction -> {
                viewModel?.analytics?.track("tap_continue_request", mapOf("type" to (ViewBindings.requestTypeName(action.request) ?: "")))
                // Only CONNECT and SERVICE navigate, so other types only record the analytics
                // event.
                when (action.request.type) {
                    TypeRequest.CONNECT -> { router.navigate(FragmentType.RESCHEDULE_CONNECTION_REQUEST, null) }

                    TypeRequest.SERVICE -> {
                        // The service ids are copied into an ArrayList under the key IDS, so the
                        // bundle holds a concrete list type.
                        router.navigate(
                            FragmentType.RESCHEDULE_SERVICE_REQUEST,
                            bundleOf("IDS" to ArrayList(action.request.serviceIds())),
                        )
                    }

                    else -> Unit
                }
            }

            is SaleServiceDetailAction -> {
                router.navigate(FragmentType.SALE_SERVICE_DETAIL, bundleOf("ID" to action.id))
            }

            is CopyTextAction -> { viewModel?.copyText(action.text) }

            is InfoDialogAction -> { viewModel?.showInfoDialog(action.title, action.text) }

            is RefillOrderAction -> {
                // paySum may be null, in which case bundleOf stores null under pay_sum.
                router.navigate(
                    FragmentType.REFILL_ORDER,
                    bundleOf(
                        "ID" to action.id,
                        "pay_sum" to action.paySum,
                    ),
                )
            }

            is LoanFormAction -> {
                // The loan analytics event needs a view model, but navigation to the loan form
                // happens either way.
                if (viewModel != null) {
                    Analytics.sendEvent(viewModel.analytics, "tap_fill_out_the_form_loan_a_request")
                }
                router.navigate(FragmentType.LOAN_WEB_FORM, bundleOf("URL" to action.url))
            }
        }
    }
}
