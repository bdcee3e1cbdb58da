/*
 * Builds the column content for the equipment list screen. When the state asks for the empty
 * placeholder, it shows that; otherwise it shows a padded, evenly spaced LazyColumn filled by
 * ClientEquipmentListContentLambda. Actions from either branch go to onAction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun clientEquipmentListScreenContent(
    state: ClientEquipmentListUiState,
    onAction: (ClientEquipmentListAction) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    if (state.showEmptyPlaceholder) {
        ClientEquipmentListEmptyPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            onAction = onAction,
        )
    } else {
        // Keyed on state and onAction, so the list builder is recreated only when one of them
        // changes; the data-class state compares by value. Kind 1 selects the list-filling branch.
        val content = remember(state, onAction) {
            ClientEquipmentListContentLambda(1, state, onAction)
        }
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}
