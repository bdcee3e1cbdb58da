/*
 * Stores the state, action handler, modifier and URL callback so that RequestsWidgetState can be
 * composed again with the same arguments. The composer passed to invoke is unused. The modifier is
 * passed on unchanged, without the animateContentSize that RequestsWidgetSlot adds.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uistate.ContentState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

// Re-invokes the widget content when Compose restarts it.
internal class RequestsWidgetUpdate(
    private val state: ContentState<RequestsUiState>,
    private val onAction: (RequestsWidgetAction) -> Unit,
    private val modifier: Modifier,
    private val onUrlClick: () -> Unit,
) {

    @Suppress("detekt:UnusedPrivateMember")
    @Composable
    operator fun invoke(composer: Composer) = RequestsWidgetState(
        state = state,
        onAction = onAction,
        onUrlClick = onUrlClick,
        modifier = modifier,
    )
}
