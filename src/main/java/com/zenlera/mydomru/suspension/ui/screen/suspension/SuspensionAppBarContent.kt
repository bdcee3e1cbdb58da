/*
 * Draws the screen's app bar with a title string and a left-arrow icon whose click runs the exit
 * callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.appbar.AppBar

private class SuspensionAppBarContent(private val onExit: () -> Unit) {
    operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed bits masked by 11 equal 2 and the composer allows skipping.
        // For example, changed 2 skips, while 3 gives 3 and draws again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppBar(stringResource(R.string.suspend_toolbar_title, composer), null, null, painterResource(R.drawable.ic_arrow_left, composer), onExit, null, null, null, null, false, composer, 0, 998)
    }
}
