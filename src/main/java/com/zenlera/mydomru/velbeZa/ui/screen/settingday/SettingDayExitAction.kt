/*
 * Adapts the setting-day exit callback into a plain exit on the host.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import accesscontrol.ui.ComposeViewHost

internal class SettingDayExitAction(private val receiver: ComposeViewHost): () -> Unit {
    override fun invoke() {
        receiver.exit()
    }
}
