package com.zenlera.mydomru.feature.base

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uistate.UiError

/**
 * [Screen] whose content takes the content modifier (the scaffold's padding) and the retry of the shown error
 * (the relocation success screen's form of it).
 */
@Composable
fun Screen(
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    uiError: UiError? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    content: @Composable (Modifier, () -> Unit) -> Unit,
) {
    Screen(
        topBar = topBar,
        bottomBar = bottomBar,
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
    ) { padding ->
        content(Modifier.padding(padding)) { onRefresh?.invoke() }
    }
}
