/*
 * Handles setting-day screen actions by leaving the host; a SavedDay passes its day back as a pair
 * keyed "DAY".
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import com.zenlera.mydomru.feature.base.UiMarker
import accesscontrol.ui.ComposeViewHost

internal class SettingDayExitHandler(private val router: ComposeViewHost) :
    suspend (UiMarker, SettingDayScreen) -> Unit {

    override suspend fun invoke(marker: UiMarker, action: SettingDayScreen) {
        when (action) {
            is SavedDay -> router.exit(Pair("DAY", action.day))
        }
    }
}
