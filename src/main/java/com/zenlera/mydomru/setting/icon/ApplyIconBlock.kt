/*
 * Hands the item's icon type to the owner's suspending applyIcon and returns that call's result.
 */
package com.zenlera.mydomru.setting.icon

import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl

private class ApplyIconBlock(
    private val owner: LauncherIconProviderImpl,
    private val icon: LauncherIconItem,
) {
    suspend operator fun invoke() = owner.applyIcon(icon.type)
}
