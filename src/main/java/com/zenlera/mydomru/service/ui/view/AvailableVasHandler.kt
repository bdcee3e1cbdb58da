/*
 * Builds the lambdas that the available-services widget passes to its composables. The action
 * handler turns each widget action into router navigation, an analytics call or a view model
 * refresh. The row builder adds one lazy item per service, keyed by its id. The other two adapt a
 * checkbox change and a finished image load to simple callbacks.
 */
package com.zenlera.mydomru.service.ui.view

import analyticsevents.logEvent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.entity.service.VasCategoryType
import app.model2.VasContent
import app.navigation5.VasDetail
import app.navigation5.VasListArgs
import app.navigation3.SeenCard
import mapping.toAnalyticsItem
import app.listitems.ListItemContent
import app.navigation6.Router
import uistate.CartCounterData
import vas.Prolongation
import com.zenlera.mydomru.diagnostic.ui.screen.result.OpenChat

/** Handles the widget's user actions. */
internal fun availableVasActionHandler(
    router: Router,
    viewModel: AvailableVasViewModel?,
): (AvailableVasAction) -> Unit = { action ->
    when (action) {
        is NavigateAll -> router.navigate(VasListArgs(action.type))
        is TrackVisible -> {
            // With no view model there is no state or analytics to use, so the visibility event is
            // dropped.
            if (viewModel != null) {
                // The category type for the analytics item is read from the view model's current
                // UI state.
                val analyticsItem = action.item.toAnalyticsItem(
                    (viewModel.state.value as AvailableVasUiState).type,
                    AnalyticItemSaleType.BUY,
                )
                // If the product maps to no analytics item, no seen-card event is sent.
                if (analyticsItem != null) {
                    viewModel.analytics.track(SeenCard(analyticsItem))
                }
            }
        }
        is OpenChat -> {
            if (viewModel != null) {
                // Only these three categories have a widget name; any other category logs nothing
                // on a chat click.
                val widget = when (viewModel.category) {
                    VasCategoryType.INTERNET_PARTNERS -> "available_partners_widget"
                    VasCategoryType.ANTIVIRUS -> "available_antivirus_widget"
                    VasCategoryType.SPEED_BONUSES -> "available_speedbonus_widget"
                    else -> null
                }
                if (widget != null) {
                    logEvent("type", widget, viewModel.analytics, "clicked_go_to_chat_with_ErrorCard")
                }
            }
        }
        is Refresh -> viewModel?.refresh()
        is Click -> router.navigate(VasDetail(action.item.id, null))
    }
}

/** Content of the row listing the available services. */
internal fun availableVasRow(
    data: CartCounterData<VasContent>,
    onAction: (AvailableVasAction) -> Unit,
): LazyListScope.() -> Unit = {
    val vasItems = data.data?.items ?: emptyList()
    items(vasItems, key = { it.id }) { item ->
        AvailableVasItem(item = item, onAction = onAction)
    }
}

/**
 * The checked value is ignored, so every toggle, on or off, passes the same prolongation to
 * onClick. A null onClick does nothing.
 */
internal fun prolongationCheckedHandler(
    onClick: ((Prolongation) -> Unit)?,
    prolongation: Prolongation,
): (Boolean) -> Unit = {
    onClick?.invoke(prolongation)
}

/** Once the image is loaded, shows the text only when there is any. */
internal fun imageSuccessHandler(
    content: ListItemContent?,
    showText: MutableState<Boolean>,
): (AsyncImagePainter.State.Success) -> Unit = {
    showText.value = !content?.text.isNullOrBlank()
}
