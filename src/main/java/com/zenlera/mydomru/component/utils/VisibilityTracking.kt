package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.time.Duration

// The names the screens use for onVisibleTracker (ComposeHelpers.kt): [onVisible] runs once, when
// the node has stayed visible for the duration; the keys start the tracking again when they change.

@Composable
fun Modifier.trackVisibility(vararg keys: Any?, onVisible: () -> Unit): Modifier =
    onVisibleTracker(*keys.filterNotNull().toTypedArray(), onTrack = onVisible)

@Composable
fun Modifier.trackVisibility(duration: Duration, onVisible: () -> Unit): Modifier =
    onVisibleTracker(duration = duration, onTrack = onVisible)

@Composable
fun Modifier.onBecameVisible(key: Any?, onVisible: () -> Unit): Modifier =
    onVisibleTracker(*listOfNotNull(key).toTypedArray(), onTrack = onVisible)
