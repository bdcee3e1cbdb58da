package com.zenlera.mydomru.feature.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.feature.utils.toErrorState
import uistate.UiError

/**
 * A screen that loads: its [topBar] over the [content], or the error placeholder for [uiError] (with a retry when
 * [onRefresh] is given); [isRefreshing] shows the refresh indicator. The app's Screen with these slots.
 */
@Composable
fun LoadErrorScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    uiError: UiError? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Screen(
    modifier = modifier,
    topBar = topBar,
    uiError = uiError,
    isRefreshing = isRefreshing,
    onRefresh = onRefresh,
    contentWindowInsets = contentWindowInsets,
    content = content,
)

/** The same with the load's error as a Throwable (shown as its error state). */
@Composable
fun LoadErrorScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    uiError: Throwable?,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = LoadErrorScaffold(
    modifier = modifier,
    topBar = topBar,
    uiError = uiError?.toErrorState(),
    isRefreshing = isRefreshing,
    onRefresh = onRefresh,
    contentWindowInsets = contentWindowInsets,
    content = content,
)
