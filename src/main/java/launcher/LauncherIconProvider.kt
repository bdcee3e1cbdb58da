package launcher

import icons.AppIcon

/** Switches the launcher icon (LauncherIconProviderImpl). */
interface LauncherIconProvider {
    suspend fun applyIcon(icon: AppIcon)

    suspend fun tryFixLauncherIconIfNeeded()
}
