/*
 * Renders the story widget from cart-counter state. It passes the settings captured at
 * construction into StoryWidgetState and animates size changes.
 */
package com.zenlera.mydomru.story.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import uistate.CartCounterData
import app.navigation6.Router

internal class StoryWidgetComposable(
    private val modifier: Modifier,
    private val router: Router,
    private val viewModel: StoryWidgetViewModel?,
    private val placement: String,
    private val showTitle: Boolean,
    private val includePadding: PaddingValues
) {
    @Composable
    operator fun invoke(state: CartCounterData<*>) {
        // The click handler is remembered by router, so recomposition reuses the same instance
        // until the router changes.
        StoryWidgetState(
            data = state,
            modifier = modifier.animateContentSize(),
            showHeader = showTitle,
            padding = includePadding,
            onClick = remember(router) { StoryOpenAction(router) },
            onStoryVisible = remember(viewModel, placement) {
                // Recreated only when the view model or placement changes, so visibility tracking
                // never reports a stale placement.
                StoryVisibleHandler(
                    viewModel = viewModel,
                    placement = placement,
                )
            }
        )
    }
}
