/*
 * Runs a suspend block with the screen name from LocalScreenName as the composable enters
 * composition, passing an empty string when the name is null.
 */
package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Composable
fun TrackScreenEffect(
    block: suspend CoroutineScope.(screenName: String) -> Unit,
) {
    val screenName = LocalScreenName.current

    LaunchedEffect(Unit) {
        block(screenName.orEmpty())
    }
}

@Composable
fun TrackScreenEffect(
    key: Any?,
    block: suspend CoroutineScope.(screenName: String) -> Unit,
) {
    val screenName = LocalScreenName.current

    // Cancels and restarts the block whenever key changes.
    LaunchedEffect(key) {
        block(screenName.orEmpty())
    }
}
