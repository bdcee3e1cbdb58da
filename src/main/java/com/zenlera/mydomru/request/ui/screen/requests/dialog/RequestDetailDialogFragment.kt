@file:JvmName("RequestDetailDialogFragmentKt")

package com.zenlera.mydomru.request.ui.screen.requests.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.LoanWebFormPayload
import app.navigation5.RescheduleConnectionRequest2
import app.navigation5.RescheduleServicePayload
import app.navigation6.Router
import app.navigation6.currentRouter
import app.request.ActiveRequest
import app.request.RequestDetails
import app.request.RequestInfoBlock
import app.request2.sendRequest
import app.resource.RequestStrings
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.AppText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppTypography

/**
 * The request detail sheet (the RequestDetail route's bottom sheet): the request the view model loads for the route,
 * its date and information blocks, and the actions the request allows: changing the visit date (connection and
 * service requests) and cancelling it. While the request loads, skeleton lines stand in for it.
 */
@Composable
fun RequestDetailDialog() {
    val viewModel: RequestDetailDialogViewModel = koinViewModel()
    val router = currentRouter()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Tracked once when the sheet opens.
    LaunchedEffect(Unit) { viewModel.trackShowDetailedRequest() }
    RequestDetailDialogContent(
        showSkeleton = state.showSkeleton,
        request = state.detailRequest,
        onChangeDate = { request -> changeDate(router, request) },
        onCancel = { request -> cancel(router, request) },
        onOpenForm = { link ->
            // A loan request's bank form, as RequestDetailActionHandler's OpenWebFormAction opens it.
            viewModel.analytics.trackDefault("tap_fill_out_the_form_loan_a_request")
            router.navigate(LoanWebFormPayload(link))
        },
    )
}

/** Date change: a connection request goes to its reschedule screen, a service request to its own. */
private fun changeDate(router: Router, request: RequestDetails) {
    when (request.type) {
        RequestType.CONNECT -> router.navigate(RescheduleConnectionRequest2.INSTANCE)
        RequestType.SERVICE -> router.navigate(RescheduleServicePayload(request.ids.map { it.toString() }))
        else -> Unit
    }
}

/**
 * Cancel, as RequestSenders sends it: an editable request to its type's cancel dialog (a delivery request's
 * CancelDeliveryRequest), any other to the request's cancel screen (CancelRequestArgs).
 */
private fun cancel(router: Router, request: RequestDetails) {
    router.sendRequest(request, request.ids) { _: Any?, _: Any? -> }
}

@Composable
internal fun RequestDetailDialogContent(
    showSkeleton: Boolean,
    request: RequestDetails?,
    onChangeDate: (RequestDetails) -> Unit,
    onCancel: (RequestDetails) -> Unit,
    onOpenForm: (String) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (showSkeleton || request == null) {
            AppText(text = "", modifier = Modifier.fillMaxWidth(), skeleton = true, skeletonLines = 3)
            return@Column
        }
        request.date?.takeIf { it.isNotBlank() }?.let { date ->
            AppText(text = date, style = LocalAppTypography.current.title)
        }
        val blocks = listOfNotNull(request.workInfo, request.plannedWorks, request.completedWorks) +
            request.attentions.filterIsInstance<RequestInfoBlock>()
        blocks.forEach { block ->
            block.title?.takeIf { it.isNotBlank() }?.let { AppText(text = it, style = LocalAppTypography.current.body) }
            AppText(text = block.text)
        }
        if (request.canBeChanged && (request.type == RequestType.CONNECT || request.type == RequestType.SERVICE)) {
            AccentButton(
                text = stringResource(RequestStrings.requestChangeVisitEngineer.value as StringResource),
                onClick = { onChangeDate(request) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The loan request's form link (the request's credit), as CallbackAdapter's form action reads it.
        val formLink = (request as? ActiveRequest)?.loanInfo?.applicationFormLink
        if (!formLink.isNullOrBlank()) {
            AccentButton(
                text = stringResource(resources.StringResourceProvider(27).invoke() as StringResource),
                onClick = { onOpenForm(formLink) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (request.canBeCancelled) {
            SecondaryButton(
                text = stringResource(RequestStrings.cancelRequestTitle.value),
                onClick = { onCancel(request) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
