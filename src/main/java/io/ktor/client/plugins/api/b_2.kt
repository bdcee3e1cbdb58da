package io.ktor.client.plugins.api

import app.personalization.serializers.LauncherIcon
import app.state11.AppCacheEntry

/**
 * Merged Function0 holder (minified name of the build that the decompiled files name); id selects the value
 * it builds. Cases are written from the two callers that stand: app/state11/AppCache (15, the per-key entry
 * its MemoizedCache creates) and ru/norretra/mobile/domru/di/module/LazyServiceHolder (26, the launcher-icon list).
 */
class b_2(val id: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (id) {
            // A fresh state/events pair for each key of AppCache's map.
            15 -> AppCacheEntry()
            // The launcher icons the app can switch between. The icon choices (IconPreviewable
            // implementations and their activity-aliases) stand neither in the tree nor in the
            // manifest, so the list holds none.
            26 -> emptyList<LauncherIcon>()
            else -> throw IllegalStateException("b_2: no case $id")
        }
}
