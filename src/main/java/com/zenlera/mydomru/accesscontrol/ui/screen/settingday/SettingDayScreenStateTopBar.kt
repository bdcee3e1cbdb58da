/*
 * Draws the screen's app bar with the setting day title and a close icon as its end action;
 * tapping the icon calls onExit.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.appbar.AppBar

internal class SettingDayScreenStateTopBar(
    private val onExit: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // Skip recomposition when the inputs are unchanged.
        if (
            (i and 0b1011) == 2 && composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }

        // The title string and the icon are resolved again on every pass that is not skipped, and
        // the icon comes from appBarIcon with changed set to false.
        AppBar(
            title
                = stringResource(id = R.string.setting_day_title),
            endAction
                = appBarIcon(
                    resId
                        = R.drawable.ui_ic_outline_close,
                    composer,
                    changed
                        = false
                ),
            onEndActionClick
                = onExit
        )
    }
}
