/*
 * Turns BackLayer into a composable slot lambda that takes padding values; the lambda passes that
 * padding on as includePadding, along with the state, scroll behavior and action callback.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

internal fun backLayerContent(
    state: ConnectedProductDetailHolder,
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: (ConnectedProductDetailAction) -> Unit,
): @Composable (PaddingValues) -> Unit = { includePadding ->
    BackLayer(
        state = state,
        includePadding = includePadding,
        scrollBehavior = scrollBehavior,
        onAction = onAction,
    )
}
