/*
 * Replays a RegistrationCheckList call for one step with its captured view state, click handler,
 * divider flag and modifier. The flags given to invoke are not read. The stored changed value gets
 * its lowest bit set before updateChangedFlags, so 2 becomes 3, and defaultFlags is passed on
 * untouched.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps

internal class RegistrationCheckListRecompose(
    private val step: RegistrationSteps,
    private val state: CheckListViewState,
    private val onClick: (RegistrationSteps) -> Unit,
    private val showDivider: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        RegistrationCheckList(
            step,
            state,
            onClick,
            showDivider,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
