/*
 * Click logic for the second spas button. It always calls onCreateRequestSpas with the x_2.z1
 * result for the recipient, the plan date and the instruction.
 */
package com.zenlera.mydomru.servicenotification.view.view

import kotlin.collections.x_2

import app.servicenotification.ServiceNotification
internal class SpasCardRequestAction(
    val onCreateRequestSpas: Function3<String?, String?, String?, Unit>,
    val notification: ServiceNotification,
) : Function0<Unit> {
    private fun requestSpas() {
        val house = x_2.z1(notification.recipient)
        // SpasCardContent creates this action only when the instruction is non-blank, so the
        // request carries that instruction.
        onCreateRequestSpas.invoke(house, notification.planDate, notification.instruction)
    }

    override fun invoke() {
        requestSpas()
    }
}
