/*
 * Stores the arguments of one intervalView call, including showDeleteAction and onAction, so it
 * can be repeated from a (Composer, Int) function with the composer passed in.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import domain.TimeInterval

internal class IntervalViewUpdateLambda(
    private val modifier: Modifier,
    private val interval: TimeInterval,
    private val showDeleteAction: Boolean,
    private val onAction: (Any) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of changed, e.g. 8 becomes 9, before updateChangedFlags; the other
        // arguments are passed through as captured.
        intervalView(
            modifier = modifier,
            interval = interval,
            showDeleteAction = showDeleteAction,
            onAction = onAction,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
