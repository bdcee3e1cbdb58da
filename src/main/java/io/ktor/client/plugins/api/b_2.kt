package io.ktor.client.plugins.api

import app.personalization.serializers.LauncherIcon
import app.state11.AppCacheEntry

/**
 * Merged Function0 holder (minified name of the build that the decompiled files name); id selects the value it
 * builds. App/state11/AppCache (15, the per-key entry its MemoizedCache creates) and
 * ru/norretra/mobile/domru/di/module/LazyServiceHolder (26, the launcher-icon list).
 */
// Generic so that the Java callers' raw `new b_2(26)` fits a typed Lazy (kotlin.LazyKt.lazy infers from the raw
// Function0); each case builds the type its caller declares.
@Suppress("UNCHECKED_CAST")
class b_2<T>(val id: Int) : () -> T {
    override fun invoke(): T =
        when (id) {
            // A fresh state/events pair for each key of AppCache's map.
            15 -> AppCacheEntry()
            // The launcher icons the app can switch between. The icon choices (IconPreviewable
            // implementations and their activity-aliases) stand neither nor in the manifest, so the
            // list holds none.
            26 -> emptyList<LauncherIcon>()
            else -> throw IllegalStateException("b_2: no case $id")
        } as T
}
