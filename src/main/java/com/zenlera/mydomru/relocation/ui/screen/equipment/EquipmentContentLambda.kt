/*
 * Renders one slot of equipment screen content, chosen by index. Each branch casts the untyped
 * UiState to the state class it expects, so the caller must pair each index with the matching
 * state type. Both counter slots draw the same widget from the agreement and cart id and differ
 * only in which state class supplies them.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidget
import pager.AsyncHorizontalPagerView
import uistate.UiState
/**
 * Screen content shared by the sale equipment list and detail screens:
 * [index] 0 is the detail image pager, 1 the detail collapsing app bar counter,
 * anything else the list app bar counter.
 */
class EquipmentContentLambda(
    val content: UiState,
    val index: Int
) {
    @Composable
    operator fun invoke() {
        when (index) {
            // The cast throws ClassCastException if content is not a detail state. The same holds
            // for index 1 below and, for the list state, the else branch.
            0 -> PagerContent(content as RelocationSaleEquipmentDetailUiState)
            1 -> CollapsingTopAppBarContent(content as RelocationSaleEquipmentDetailUiState)
            else -> TopAppBarContent(content as RelocationSaleEquipmentListUiState)
        }
    }

    @Composable
    private fun PagerContent(content: RelocationSaleEquipmentDetailUiState) {
        // data can be null before loading finishes. The pager then gets an empty image list and
        // shows a skeleton while isLoading is true.
        val detailInfo = content.loadState.data
        AsyncHorizontalPagerView(
            images = detailInfo?.detailData?.images ?: emptyList(),
            skeleton = content.loadState.isLoading
        )
    }

    @Composable
    private fun CollapsingTopAppBarContent(content: RelocationSaleEquipmentDetailUiState) {
        // The end padding of 8 dp keeps the counter off the app bar's trailing edge.
        RelocationCartCounterWidget(
            agreement = content.agreement,
            cartId = content.cartId,
            modifier = Modifier.padding(end = 8.dp)
        )
    }

    @Composable
    private fun TopAppBarContent(content: RelocationSaleEquipmentListUiState) {
        // This draws the same counter as the collapsing detail bar, read from list state instead.
        RelocationCartCounterWidget(
            agreement = content.agreement,
            cartId = content.cartId,
            modifier = Modifier.padding(end = 8.dp)
        )
    }
}
