/*
 * Turns each received string into an AttachmentAction paired with the fixed interval and forwards
 * it to onAction.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import domain.TimeInterval

internal class IntervalAttachmentHandler(
    private val onAction: (Any) -> Unit,
    private val interval: TimeInterval
) : (String) -> Unit {

    override fun invoke(startTime: String) {
        onAction.invoke(AttachmentAction(interval, startTime))
    }
}
