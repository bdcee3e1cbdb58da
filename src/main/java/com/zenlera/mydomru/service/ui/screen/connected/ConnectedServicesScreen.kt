/*
 * Lays out the connected services in a full-width lazy column with horizontal padding and vertical
 * spacing. It has one item, ConnectedServicesList, which gets the screen state and both callbacks
 * as they are.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

@Composable
internal fun ConnectedServicesScreenState(
    screenState: EquipmentDetailEvent,
    onServiceClick: (CartItemAction) -> Unit,
    onRetry: () -> Unit,
) {
    // Keeps the scroll position across recompositions.
    val rememberLazyListState = rememberLazyListState()

    LazyColumn(
        state = rememberLazyListState,
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            ConnectedServicesList(
                screenState,
                onServiceClick,
                onRetry,
            )
        }
    }
}
