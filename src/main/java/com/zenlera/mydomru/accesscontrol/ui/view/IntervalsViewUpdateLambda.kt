/*
 * Captures the intervals list, modifier and onAction so that intervalsView can be called again
 * later from a (Composer, Int) function with a new composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import domain.TimeInterval

internal class IntervalsViewUpdateLambda(
    private val modifier: Modifier,
    private val intervals: List<TimeInterval>,
    private val onAction: (Any) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 turns on bit 0, e.g. 0 becomes 1 and 3 stays 3, and the result goes through
        // updateChangedFlags.
        intervalsView(
            modifier = modifier,
            intervals = intervals,
            onAction = onAction,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
