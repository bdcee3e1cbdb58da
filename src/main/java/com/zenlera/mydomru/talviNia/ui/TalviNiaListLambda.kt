/*
 * Shows the screen's lazy list, whose only item here is the location-access prompt. The prompt's
 * request and close actions become OpenLocationAccess and CloseLocationAccess events. The
 * caller-held listState keeps the scroll position across recompositions.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import location.RequestLocationAccessView

@Composable
internal fun TalviNiaList(
    state: TalviNiaUiState,
    listState: LazyListState,
    onEvent: (TalviNiaUiEvent) -> Unit
) {
    LazyColumn(state = listState) {
        item {
            RequestLocationAccessView(
                modifier = Modifier.padding(bottom = 12.dp).animateItem(),
                onRequest = { onEvent(TalviNiaUiEvent.OpenLocationAccess(state)) },
                requestPermission = state.requestPermission,
                onClose = { onEvent(TalviNiaUiEvent.CloseLocationAccess) }
            )
        }
    }
}
