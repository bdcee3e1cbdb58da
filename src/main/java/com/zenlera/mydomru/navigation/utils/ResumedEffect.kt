package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Runs [onResume] every time the screen's lifecycle reaches RESUMED: when it is first shown and on every return to
 * it (from another screen, an opened link or the background).
 */
@Composable
fun ResumedEffect(onResume: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}
