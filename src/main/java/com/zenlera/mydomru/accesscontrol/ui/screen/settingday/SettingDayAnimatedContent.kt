/*
 * Draws the day's interval list as the body of an animated visibility block, sending every list
 * action to onActionDay.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.accesscontrol.ui.view.DaysList
import com.zenlera.mydomru.accesscontrol.ui.view.IntervalAction

internal class SettingDayAnimatedContent(
    private val state: SettingDayState,
    private val onActionDay: (IntervalAction) -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        i: Int
    ) {
        // The visibility scope and the incoming Int go unused; a null intervals list is passed as
        // an empty one, so DaysList always gets a list.
        DaysList(
            modifier
                = Modifier.fillMaxWidth(),
            intervals
                = (state.intervals ?: emptyList()),
            onAction
                = onActionDay,
            composer,
            0b1000110,
            0
        )
    }
}
