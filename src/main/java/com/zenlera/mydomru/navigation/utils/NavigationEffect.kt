package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * Tells [onShown] which [key] (a page, a tab) the screen shows: once when the screen is first composed, again
 * whenever the key changes. The callback gets the screen's current route beside the key.
 */
@Composable
fun <T> NavigationEffect(key: T, onShown: (route: String?, key: T) -> Unit) {
    val route = LocalCurrentRoute.current
    val currentOnShown by rememberUpdatedState(onShown)
    LaunchedEffect(key) { currentOnShown(route, key) }
}
