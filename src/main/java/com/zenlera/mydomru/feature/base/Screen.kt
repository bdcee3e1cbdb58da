/*
 * Screen wraps a Material 3 Scaffold whose content sits in a Box padded by the scaffold's inner
 * padding, inside a pull-to-refresh box only when a refresh callback is given. A LaunchedEffect
 * turns a non-null error with a non-empty text into a snackbar in the same host state the scaffold
 * shows. Its retry action calls whichever onRefresh is current when it is tapped. ScreenScaffold
 * and BaseScreen only forward to Screen; BaseScreen picks uiError over error and onRefresh over
 * onRetry when both are given.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import errors.errorMessage
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import uistate.UiError

/**
 * The scaffold of a screen: bars, floating button and content on the theme background. With
 * [onRefresh] the content can be pulled to refresh while [isRefreshing] shows the indicator. A
 * [uiError] is shown once in the snackbar, with a retry action that calls [onRefresh].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    uiError: UiError? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    backgroundColor: Color = LocalAppColors.current.backgroundMain,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The snackbar host reads the same snackbarHostState the error effect below shows into, so a
    // caller passing its own state can also show other messages there.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = floatingActionButton,
        containerColor = backgroundColor,
        contentWindowInsets = contentWindowInsets,
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // Without onRefresh there is no pull gesture, and isRefreshing then shows nothing.
            if (onRefresh != null) {
                PullToRefreshBox(
                    isRefreshing = isRefreshing,
                    onRefresh = onRefresh,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Content gets zero padding because the Box already applied innerPadding;
                    // passing innerPadding on as well would inset the content twice.
                    content(PaddingValues(0.dp))
                }
            } else {
                content(PaddingValues(0.dp))
            }
        }
    }
    val message = errorMessage(uiError) // what ErrorFactory.resolveText answers with
    // The retry label is resolved during composition, because stringResource is composable and
    // cannot be called inside the LaunchedEffect.
    val retry = stringResource(R.string.screen_error_retry)
    // Read through rememberUpdatedState so the running effect sees the latest callback; onRefresh
    // is not an effect key, so a new lambda on recomposition does not show the snackbar again.
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    // Shown again only when the error or its text changes.
    LaunchedEffect(message, uiError) {
        // A null error, or an error whose text is null or empty, shows nothing.
        if (uiError != null && !message.isNullOrEmpty()) {
            // This suspends until the snackbar is dismissed or its action is tapped; if either key
            // changes first, this coroutine is cancelled and a new one starts for the new error.
            val result = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = if (currentOnRefresh != null) retry else null,
            )
            // The action label is set only when onRefresh was non-null, so ActionPerformed means a
            // retry was offered; the safe call still covers onRefresh having become null since
            // then.
            if (result == SnackbarResult.ActionPerformed) {
                currentOnRefresh?.invoke()
            }
        }
    }
}

/** The same scaffold under the name some screens use. */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    uiError: UiError? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    backgroundColor: Color = LocalAppColors.current.backgroundMain,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Screen(
    modifier, topBar, bottomBar, floatingActionButton, uiError, isRefreshing, onRefresh,
    snackbarHostState, backgroundColor, contentWindowInsets, content,
)

/**
 * The same scaffold under the name other screens use; [error] and [onRetry] are [uiError] and
 * [onRefresh] under the names some of them pass.
 */
@Composable
fun BaseScreen(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    uiError: UiError? = null,
    error: UiError? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) = Screen(
    modifier = modifier, topBar = topBar, uiError = uiError ?: error, isRefreshing = isRefreshing,
    onRefresh = onRefresh ?: onRetry, content = content,
)
