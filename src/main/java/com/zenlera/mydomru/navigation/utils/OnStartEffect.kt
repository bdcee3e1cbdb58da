package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Runs onStart every time the screen's lifecycle reaches STARTED (first show and every return).
 */
@Composable
fun OnStartEffect(onStart: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_START) { onStart() }
}
