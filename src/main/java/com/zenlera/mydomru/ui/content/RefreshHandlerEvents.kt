package com.zenlera.mydomru.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import kotlinx.coroutines.flow.Flow

/** The refresh events of the enclosing content (LocalRefreshHandler's handler), read as a local. */
object RefreshEventsLocal {
    @Suppress("UNCHECKED_CAST")
    val current: Flow<Any?>
        @Composable
        @ReadOnlyComposable
        get() = LocalRefreshHandler.current.refreshEvents as Flow<Any?>
}

/** The same, under the name the content-scoped widgets use (`refreshHandler.current`). */
val refreshHandler: RefreshEventsLocal get() = RefreshEventsLocal
