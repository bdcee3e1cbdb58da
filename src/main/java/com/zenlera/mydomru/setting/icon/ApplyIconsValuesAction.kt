/*
 * Builds an item for every launcher icon type with its enabled flag, then emits the whole list to
 * the owner's icon state.
 */
package com.zenlera.mydomru.setting.icon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl

private class ApplyIconsValuesAction(
    private val owner: LauncherIconProviderImpl,
) {
    suspend operator fun invoke() {
        // The enabled checks run on the IO dispatcher, and the emit happens after this block
        // returns.
        val items = withContext(Dispatchers.IO) {
            LauncherIconType.entries.map { icon ->
                LauncherIconItem(
                    type = icon,
                    enabled = icon.isEnabled(owner.context),
                )
            }
        }
        owner.iconsState.emit(items)
    }
}
