/*
 * Lays out the available-equipment detail screen in a collapsing scaffold, with a top bar, an
 * image carousel as the back layer and the detail section as the front layer. Every user action is
 * forwarded through onAction. The top bar's measured height, shared through topAppBarHeight,
 * decides how far the carousel is pushed down.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContent
import pager.AsyncHorizontalPagerViewWithCards

@Composable
private fun AvailableEquipmentDetailScreenContent(
    density: Density,
    state: AvailableEquipmentDetailUiState,
    onAction: (EquipmentDetailEvent) -> Unit,
    topAppBarHeight: MutableState<Dp>,
) {
    // The carousel padding is the bar height minus 24dp, floored at zero. A bar of 80dp gives
    // 56dp. A bar of 0dp, or any height under 24dp, gives 0dp instead of a negative padding.
    CollapsingContent(
        topAppBar = { TopAppBar(density, state, onAction, topAppBarHeight) },
        back = {
            val equipment = state.equipment
            val labels = equipment?.labels
            val images = equipment?.images ?: emptyList()
            // карусель заходит под шапку на 24dp
            val topPadding = (topAppBarHeight.value - 24.dp).coerceAtLeast(0.dp)
            AsyncHorizontalPagerViewWithCards(
                images = images,
                skeleton = state.skeleton,
                onClick = remember(onAction, state) {
                    { index: Int -> onAction(OnImageClick(index)) }
                },
                onFirstScroll = remember(onAction) {
                    { onAction(OnFirstScroll) }
                },
                labels = labels,
                modifier = Modifier.padding(top = topPadding),
            )
        },
        front = { DetailSection(state, onAction) },
        overlay = 0.dp,
    )
}
