/*
 * Enables the matching launcher icon component, disables every other one, then republishes the
 * icon list into a shared state flow held in the companion. Public overrides run on IO, and each
 * component toggle hops to Main. A null holder leaves components untouched and yields an empty
 * list.
 */
package com.zenlera.mydomru.personalization.impl.impl

import app.component.ComponentChecker
import icons.AppIcon
import app.personalization.serializers.LauncherIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import launcher.LauncherIconProvider
import ru.norretra.mobile.domru.di.module.LazyServiceHolder

class LauncherIconProviderImpl(
    val holder: LazyServiceHolder?,
    val appIconsUtils: ComponentChecker,
) : LauncherIconProvider {

    // Switches the launcher icon to the given one and refreshes the cached icon list
    internal suspend fun applyIcon(icon: LauncherIcon) {
        val icons = holder?.launcherIcons?.value
        icons?.forEach { launcherIcon ->
            withContext(Dispatchers.Main) {
                // Equality decides enabling, so an icon absent from the list leaves all components
                // disabled.
                appIconsUtils.setEnabled(launcherIcon, launcherIcon == icon)
            }
        }
        // NonCancellable lets the cache refresh finish even if the caller is cancelled after the
        // toggles.
        withContext(NonCancellable) {
            lazyDefaults.value.emit(getValues())
        }
    }

    override suspend fun applyIcon(icon: AppIcon) {
        withContext(Dispatchers.IO) {
            applyIcon(icon.launcherIcon)
        }
    }

    override suspend fun tryFixLauncherIconIfNeeded() {
        withContext(Dispatchers.IO) {
            val icons = holder?.launcherIcons?.value ?: return@withContext
            // Falls back to the first icon when none of them is enabled
            if (icons.none { appIconsUtils.isEnabled(it) }) {
                icons.firstOrNull()?.let { applyIcon(it) }
            }
        }
    }

    internal suspend fun getValues(): List<LauncherIcon> = withContext(Dispatchers.IO) {
        holder?.launcherIcons?.value?.toList().orEmpty()
    }

    companion object {
        val mutex = Mutex()
        /**
         * Starts as null, which the list collector treats as not yet loaded.
         */
        val lazyDefaults: Lazy<MutableStateFlow<List<LauncherIcon>?>> = lazy { MutableStateFlow(null) }
    }
}
