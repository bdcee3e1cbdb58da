/*
 * Forwards state, modifier and onAction unchanged to SmallRequestWidgetState, adding only a
 * default empty Modifier so callers may omit it.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.state.DataState
@Composable
internal fun SmallRequestWidgetStateUpdate(
    state: DataState,
    modifier: Modifier = Modifier,
    onAction: (SmallRequestWidgetAction) -> Unit
) {
    SmallRequestWidgetState(state = state, modifier = modifier, onAction = onAction)
}
