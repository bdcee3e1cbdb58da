/*
 * Builds the day settings body as a vertically scrolling column with 24 dp gaps that holds the day
 * switch, the interval list shown only while the day is active, a spacer and the save button. The
 * state and the three callbacks are fixed when the object is built, so showing new state needs a
 * new instance.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.accesscontrol.ui.mapper.scheduler.dayTitle
import com.zenlera.mydomru.accesscontrol.ui.view.IntervalAction
import com.zenlera.mydomru.ui.component.button.Button

internal class SettingDayScreenStateBody(
    private val state: SettingDayState,
    private val onActivateDay: (Boolean) -> Unit,
    private val onSaveDay: () -> Unit,
    private val onActionDay: (IntervalAction) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // Skip recomposition when the inputs are unchanged.
        if (
            (i and 0b1011) == 2 && composer.skipping
        ) {
            // The composer is told to skip the group before the early return, so it keeps the
            // output from the previous pass.
            composer.skipToGroupEnd()
            return
        }

        Column(
            modifier
                = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement
                = Arrangement
                    .spacedBy(24.dp)
        ) {
            // A null selectedDay shows an empty title.
            ControlDay(
                state.selectedDay?.dayTitle() ?: "",
                state.isActive,
                onActivateDay
            )
            // Switching isActive off hides the interval list with an animation instead of removing
            // it at once.
            AnimatedVisibility(
                visible
                    = state.isActive,
                content
                    = composableLambda(
                        composer,
                        -1975327298,
                        true,
                        SettingDayAnimatedContent(state, onActionDay)
                    )
            )
            Spacer(
                Modifier.weight(1f)
            )
            // Saving is enabled only when the day differs from the saved one.
            Button(
                text
                    = stringResource(id = R.string.setting_day_save),
                onClick
                    = onSaveDay,
                enable
                    = if (
                        state.savedDay
                            ?.isActive == state.isActive
                    ) {
                        // This branch runs only when savedDay is non-null, because a null savedDay
                        // makes the left side null, which never equals the Boolean isActive. For
                        // example, saved intervals [A] against current [A, B] enable the button.
                        state.savedDay.intervals != state.intervals
                    } else {
                        // A switch value that differs from the saved one enables saving whatever
                        // the intervals are, and so does having no saved day at all.
                        true
                    },
                modifier
                    = Modifier
                        .fillMaxHeight()
            )
        }
    }
}
