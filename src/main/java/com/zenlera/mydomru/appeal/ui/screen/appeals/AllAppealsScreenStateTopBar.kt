/*
 * Draws the screen's app bar with the appeal title and a back-arrow icon that calls onExit when
 * pressed.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.appeal.R
import com.zenlera.mydomru.ui.component.appbar.AppBar

private class AllAppealsScreenStateTopBar(
    private val onExit: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Uses the same skip rule as the list body: the bar is skipped only when i masked with 0xB
        // is 2 and the composer is skipping.
        if (i and 0xB != 0x2 || !composer.skipping) {
            // The title is looked up through the composer that is passed in, with a changed value
            // of 0.
            val title = stringResource(id = R.string.appeal_request_title, composer, 0)

            AppBar(
                title = title,
                navigationIcon = painterResource(id = R.drawable.appeal_arrow_back_ic),
                onNavigationIconPress = onExit
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
