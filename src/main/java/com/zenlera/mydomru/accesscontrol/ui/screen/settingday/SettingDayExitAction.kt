/*
 * Leaves the screen by calling router.exit with no result.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import app.navigation6.Router
internal class SettingDayExitAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
