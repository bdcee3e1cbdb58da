/*
 * Zero-argument callback that wraps the captured interval in a RetryAction and sends it to
 * onAction each time it is called.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import domain.TimeInterval
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

internal class IntervalRetryCallback(
    private val onAction: (Any) -> Unit,
    private val interval: TimeInterval
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(RetryAction(interval))
    }
}
