package com.zenlera.mydomru.setting.icon

import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl

private class TryFixLauncherIconAction(
    private val owner: LauncherIconProviderImpl,
) {
    // Falls back to the first icon when no launcher icon is enabled.
    suspend operator fun invoke() = LauncherIconType.entries
        .firstOrNull { it.isEnabled(owner.context) }
        ?: run {
            // Assumes entries is non-empty; first() throws otherwise.
            val default = LauncherIconType.entries.first()
            // Only runs when no entry reports enabled, leaving the launcher with no icon.
            owner.applyIcon(default)
        }
}
