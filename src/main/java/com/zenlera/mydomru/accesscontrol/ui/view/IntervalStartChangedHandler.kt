/*
 * Wraps each received start-time string with the fixed interval in an IntervalStartChanged action
 * and forwards it to onAction.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import domain.TimeInterval

internal class IntervalStartChangedHandler(
    private val onAction: (Any) -> Unit,
    private val interval: TimeInterval
) : (String) -> Unit {

    override fun invoke(startTime: String) {
        onAction.invoke(IntervalStartChanged(interval, startTime))
    }
}
