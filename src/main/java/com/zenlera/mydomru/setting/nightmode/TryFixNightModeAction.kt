/*
 * Re-applies whichever night mode the stored item list marks as selected, through the provider.
 */
package com.zenlera.mydomru.setting.nightmode

import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl

class TryFixNightModeAction(
    private val provider: NightModeProviderImpl
) {
    suspend operator fun invoke() {
        // Only the first emission is read. A null list or no selected item returns without
        // applying anything.
        val items = provider.repository.items().first() ?: return
        val type = items.firstOrNull { it.selected }?.type ?: return
        provider.applyMode(type)
    }
}
