package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.feature.base.Screen
import uistate.UiError

/**
 * The request screens' scaffold in the form they call it (`ScreenComposables.screen(topBar, uiError, isRefreshing,
 * onRefresh, content)`): the app's [Screen] with its error and pull-to-refresh, the content placed inside the
 * scaffold's insets.
 */
object RequestScreenScaffold {
    @Composable
    fun screen(
        topBar: @Composable () -> Unit,
        uiError: UiError?,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        content: @Composable () -> Unit,
    ) = Screen(
        topBar = topBar,
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
