package com.zenlera.mydomru.ui.content

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The refresh handler of the enclosing content (ContentScopeKey.Content provides one bound to its
 * composition); outside such content it is the no-op EmptyContentSource.
 */
val LocalRefreshHandler: ProvidableCompositionLocal<RefreshHandler> = staticCompositionLocalOf { EmptyContentSource() }

/** The same local, under the name some widgets use. */
val LocalContentRefresher: ProvidableCompositionLocal<RefreshHandler>
    get() = LocalRefreshHandler

/** The same local, under the name the content-scoped widgets use. */
val LocalContentScopeKey: ProvidableCompositionLocal<RefreshHandler>
    get() = LocalRefreshHandler

/** The same local, under the name the main screen's widgets use to follow their content's refreshes. */
val LocalContentController: ProvidableCompositionLocal<RefreshHandler>
    get() = LocalRefreshHandler

/** The same local, under the name the passport widget follows its screen's refreshes by. */
val LocalScreenKey: ProvidableCompositionLocal<RefreshHandler>
    get() = LocalRefreshHandler
