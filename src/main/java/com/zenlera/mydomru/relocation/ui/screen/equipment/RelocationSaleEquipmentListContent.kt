/*
 * Renders the equipment list screen as one vertically scrolling column with 24 dp between
 * children. The client equipment card comes first. Below it are either two skeleton category
 * placeholders while loading, or one category section per loaded item. Only the real category
 * sections receive actionHandler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.RelocationSaleEquipmentListContent(
    state: RelocationSaleEquipmentListUiState,
    actionHandler: (Any?) -> Unit,
) {
    // 16 dp serves as the column's vertical padding and as the card's horizontal padding.
    val space = 16.dp

    // The vertical padding is zero here because the column below already pads the top and bottom.
    val contentModifier = Modifier
        .padding(
            horizontal = space,
            vertical = 0.dp,
        )
        .fillMaxWidth()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = space),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        ClientEquipmentInfoCard(state = state, modifier = contentModifier)

        when (state.loadState.isLoading) {
            // Always two placeholders, however many categories later load.
            true -> repeat(2) {
                EquipmentCategory(
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = true
                )
            }
            // If loading has finished but items is null, nothing is drawn below the card.
            false -> state.loadState.items?.forEach { category ->
                EquipmentCategory(
                    modifier = Modifier.fillMaxWidth(),
                    category = category,
                    actionHandler = actionHandler
                )
            }
        }
    }
}
