package com.zenlera.mydomru.velbeza.ui.screen.settingday

import accesscontrol.ui.ComposeViewHost

/**
 * The day screen's effects (SettingDayExitHandler): a saved day is handed back under the key "DAY" and the
 * screen closes.
 */
internal fun ComposeViewHost.handleEffect(effect: Any) {
    when (effect) {
        is SavedDay -> {
            d(Pair("DAY", effect.day))
            g()
        }
    }
}

/** Back inside the access-control flow (SettingDayExitAction). */
internal fun ComposeViewHost.onBack() = g()
