package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavBackStackEntry

/**
 * The SavedStateHandle of the back stack entry a screen is shown in (null outside navigation): the local the graph's
 * destinations provide, FadeTransitionHolder.fadeTransition in compiled form.
 */
@Suppress("UNCHECKED_CAST")
val LocalSavedStateHandle = FadeTransitionHolder.fadeTransition as ProvidableCompositionLocal<SavedStateHandle?>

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

/** The entry's saved state and route, as every destination of the app's graph gets them, around its content. */
@Composable
fun EntryContent(entry: NavBackStackEntry, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        FadeTransitionHolder.fadeTransition provides entry.savedStateHandle,
        SlideTransitionHolder.slideTransition provides entry.destination.route as String,
        content = content,
    )
}
