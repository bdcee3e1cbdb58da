package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The SavedStateHandle of the back stack entry a screen is shown in (null outside navigation).
 */
val LocalSavedStateHandle = staticCompositionLocalOf<SavedStateHandle?> { null }

/**
 * Runs onResume every time the screen's lifecycle reaches RESUMED.
 */
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/**
 * The analytics name of the screen being shown (null when none is given).
 */
val LocalScreenName = staticCompositionLocalOf<String?> { null }
