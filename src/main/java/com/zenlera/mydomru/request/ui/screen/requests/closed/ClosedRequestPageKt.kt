/*
 * Sample closed-request data and the Compose screen that shows closed requests as a paged list.
 * ClosedRequestPage holds the list scroll state and sends events upward through onAction:
 * ClosedRequestsOpened once, and LoadNextPage whenever the last row comes into view.
 * ClosedRequestsScreenState draws one row per request, then an optional loading row and an
 * optional error row. The error row's click sends RetryLoadPage.
 */
@file:JvmName("ClosedRequestPageKt")

package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.request.Benefit
import app.request.ClosedRequest
import equipment.model2.Delivery
import app.request.Equipment
import app.request.Request
import app.request.RequestGroup
import app.request.RequestInfoBlock
import app.request.TestDrive
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.request.ui.screen.requests.RequestsAction
import data.model.Image
import io.sentry.config.LoadingPeriodError
import label2.Label
import price.variant.PriceVariant
import java.util.Locale

/**
 * Four benefits with ids 0 to 3, each with a numbered title and null as its third argument.
 */
val benefits: ArrayList<Benefit> = ArrayList<Benefit>(4).apply {
    for (i in 0 until 4) {
        add(Benefit(i, "Бенефит $i", null))
    }
}

/**
 * Text is uppercased with Locale.ROOT so the result does not depend on the device locale. Each
 * label gets a text colour and a background colour parsed from hex.
 */
val labels: List<Label> = listOf(Label(LabelType.TIMER, "12 июня, 19:00".uppercase(Locale.ROOT), ComposeHelpers.parseHexColor("#10B278"), ComposeHelpers.parseHexColor("#DBF5EB")), Label(LabelType.ATTENTION, "Нужен паспорт".uppercase(Locale.ROOT), ComposeHelpers.parseHexColor("#EE516E"), ComposeHelpers.parseHexColor("#FDE1E1")))

/**
 * One group holding two INTERNET requests that differ only by id.
 */
val tariffRequests: List<RequestGroup> = run {
    // Both sample requests share the same equipment list; only the last device has an image
    val equipment = List(4) { i -> Equipment(i, 2, "Устройство $i", if (i == 3) Image("https://cdn.example/content/static/files/admin/shotItem/image/83593_1670502385.png", "https://cdn.example/content/static/files/admin/shotItem/image/83593_1670502385.webp") else null, TestDrive(null, null, null), PriceVariant(0f, 0, "")) }
    listOf(RequestGroup("Подключение тарифа Засмотрись", benefits, listOf(Request(324123, ProductType.INTERNET, equipment), Request(324125, ProductType.INTERNET, equipment))))
}

/**
 * A single closed request built from tariffRequests and labels, with its other list arguments left
 * empty.
 */
val closedRequests: List<ClosedRequest> = listOf(ClosedRequest(RequestType.CONNECT, ServiceType.OES, Delivery(""), tariffRequests, emptyList(), labels, RequestInfoBlock(description = "Проложить кабель, настроить оборудование и убедиться, что все работает"), null, "12 июня", emptyList(), "", true))

@Composable
fun ClosedRequestPage(
    closedRequests: List<ClosedRequest>,
    pageIndex: Int,
    modifier: Modifier,
    isLoadingItem: Boolean = false,
    isShowPageLoadingError: Boolean = false,
    skeleton: Boolean = false,
    onAction: (RequestsAction) -> Unit = {},
) {
    // The state is created here and passed down, so the effect below watches the same list that
    // the LazyColumn scrolls.
    val listState = rememberLazyListState()
    // Asks for the next page once the last item of the list becomes visible
    LaunchedEffect(closedRequests, listState) {
        // The count includes the loading and error rows. With 10 requests and a loading row, the
        // total is 11, so the event fires once index 10 is visible. An empty layout gives null and
        // sends nothing. Because the effect is keyed on closedRequests, a new list restarts the
        // collector and checks again.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1) {
                    onAction(RequestsAction.LoadNextPage)
                }
            }
    }
    // Keyed on Unit, so it runs once when the page enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        onAction(RequestsAction.ClosedRequestsOpened)
    }
    ClosedRequestsScreenState(
        closedRequests,
        listState,
        pageIndex,
        modifier,
        isLoadingItem,
        isShowPageLoadingError,
        skeleton,
        onAction,
    )
}

@Composable
fun ClosedRequestsScreenState(
    closedRequests: List<ClosedRequest>,
    listState: LazyListState,
    pageIndex: Int,
    modifier: Modifier,
    isLoadingItem: Boolean = false,
    isShowPageLoadingError: Boolean = false,
    skeleton: Boolean = false,
    onAction: (RequestsAction) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Every row gets the same pageIndex and skeleton flag.
        items(closedRequests) { request ->
            ClosedRequestItem(request = request, pageIndex = pageIndex, skeleton = skeleton, onAction = onAction)
        }
        // Both extra rows can appear together, loading row first.
        if (isLoadingItem) {
            item { LoadingItem() }
        }
        if (isShowPageLoadingError) {
            item { PageLoadError(Modifier, onAction) }
        }
    }
}

@Composable
fun PageLoadError(modifier: Modifier, onAction: (RequestsAction) -> Unit) {
    // Tapping the error sends RetryLoadPage through onAction.
    LoadingPeriodError(
        onClick = { onAction(RequestsAction.RetryLoadPage) },
        modifier = modifier,
    )
}
