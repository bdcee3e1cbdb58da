/*
 * Turns one launcher icon component on or off in the package manager, depending on whether it is
 * the selected icon type.
 */
package com.zenlera.mydomru.setting.icon

import android.content.pm.PackageManager
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl

private class ApplyComponentAction(
    private val packageManager: PackageManager,
    private val target: LauncherIconType,
    private val owner: LauncherIconProviderImpl,
    private val selected: LauncherIconType,
) {
    suspend operator fun invoke() {
        // checkNotNull throws if the target has no component name, and DONT_KILL_APP keeps the
        // running app alive through the change.
        packageManager.setComponentEnabledSetting(
            checkNotNull(target.getComponentName(owner.context)),
            if (target == selected) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP,
        )
    }
}
