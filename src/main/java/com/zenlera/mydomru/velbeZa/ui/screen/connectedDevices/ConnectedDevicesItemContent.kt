/*
 * Adds one list item that shows the router state and turns its click into a reload action.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.velbeza.util.RouterStateView

internal fun LazyListScope.routerStateItem(
    onClick: (ConnectedDevicesAction) -> Unit,
    screenState: ConnectedDevicesUiState,
) {
    item {
        // Keyed on onClick, so the wrapping lambda is kept across recompositions and rebuilt only
        // when the callback changes, which keeps RouterStateView from seeing a new lambda on every
        // pass.
        val localOnClick = remember(onClick) {
            { onClick(ConnectedDevicesReloadAction) }
        }

        RouterStateView(
            modifier = Modifier.padding(top = 2.dp),
            state = screenState.state,
            skeleton = screenState.skeleton,
            refresh = screenState.refresh,
            onClick = localOnClick,
        )
    }
}
