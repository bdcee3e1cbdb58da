package com.zenlera.mydomru.accesscontrol.ui.view

import domain.TimeInterval

/**
 * Wraps the interval in a RetryAction so the button can take a no-argument click.
 */
internal class IntervalRetryCallback(
    private val onAction: (Any) -> Unit,
    private val interval: TimeInterval
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(RetryAction(interval))
    }
}
