/*
 * Renders RequestsWidgetState for a given content state. SmallRequestsWidgetActionHandler handles
 * widget actions and OpenChatClick handles URL clicks, and both are built from the same router and
 * view model. The composer and int parameters are unused, and animateContentSize is added to the
 * modifier so that size changes animate.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation6.Router
import uistate.ContentState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsWidgetSlot(
    private val modifier: Modifier,
    private val router: Router,
    private val viewModel: SmallRequestsWidgetViewModel?,
) {

    @Suppress("detekt:UnusedPrivateMember")
    @Composable
    operator fun invoke(it: ContentState<RequestsUiState>, composer: Composer?, int: Int) {
        // A new handler and a new click callback are created on every call.
        RequestsWidgetState(
            state = it,
            onAction = SmallRequestsWidgetActionHandler(router, viewModel),
            onUrlClick = OpenChatClick(viewModel),
            modifier = modifier.animateContentSize(),
        )
    }
}
