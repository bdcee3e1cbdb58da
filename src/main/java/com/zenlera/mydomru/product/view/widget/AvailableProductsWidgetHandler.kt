/*
 * Turns available-products widget callbacks into navigation, analytics and reloads. A click opens
 * the product's detail and ShowAll opens the full list. Visibility and chat clicks are reported
 * through the view model's analytics, and Reload starts the view model's loading again.
 * availableProductsRow renders the loaded products as lazy list items whose actions come back
 * through the same callback.
 */
package com.zenlera.mydomru.product.view.widget

import analytics2.AnalyticItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.viewModelScope
import app.model.serializers2.AvailableProduct
import app.navigation3.SeenCard
import app.navigation5.AvailableProductDetail
import app.navigation5.AvailableProductList
import app.navigation6.Router
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import kotlinx.coroutines.launch
import app.ui.state.DataState
import com.zenlera.mydomru.diagnostic.ui.screen.result.OpenChat
internal fun AvailableProductsWidgetHandler(
    router: Router,
    viewModel: AvailableProductsWidgetViewModel?,
): (AvailableProductsWidgetCallback) -> Unit {
    return {
        when (it) {
            is Click -> {
                router.navigateTo(AvailableProductDetail(it.item.id))
            }
            is TrackVisible -> {
                // With no view model, seen-card and chat events go unreported, but navigation
                // still works.
                if (viewModel != null) {
                    viewModel.analytics.trackCustom(
                        SeenCard(
                            item = AnalyticItem(
                                itemId = it.item.id,
                                itemName = it.item.title,
                                price = 0f,
                                itemCategory = AnalyticItemCategory.NEW_PRODUCT,
                            )
                        )
                    )
                }
            }
            is ShowAll -> {
                router.navigateTo(AvailableProductList)
            }
            is OpenChat -> {
                if (viewModel != null) {
                    viewModel.analytics.trackEvent(
                        "clicked_go_to_chat_with_ErrorCard",
                        mapOf("type" to "available_products_widget"),
                    )
                }
            }
            is Reload -> {
                // Starts refresh in its own coroutine, then cancels the previous loadJob and
                // replaces it with a new loadData run.
                viewModel?.run {
                    viewModelScope.launch { refresh() }
                    loadJob?.cancel()
                    loadJob = viewModelScope.launch { loadData() }
                }
            }
        }
    }
}

internal fun availableProductsRow(
    loadState: DataState<List<AvailableProduct>>,
    onAction: (AvailableProductsWidgetCallback) -> Unit,
): LazyListScope.() -> Unit = {
    val data = loadState.data ?: emptyList()
    items(data, key = { it.id }) { item ->
        AvailableProductItem(item = item, onAction = onAction)
    }
}
