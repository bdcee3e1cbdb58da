/*
 * Click logic for the first spas button, written as a Function0 object so it can be held by
 * remember and passed as onClick.
 */
package com.zenlera.mydomru.servicenotification.view.view

import kotlin.collections.x_2

import app.servicenotification.ServiceNotification
/** Opens the attached instruction if there is one, otherwise requests spas creation. */
internal class SpasCardOnClick(
    val notification: ServiceNotification,
    val onCreateRequestSpas: Function3<String?, String?, String?, Unit>,
    val onInstructionOpen: Function1<String, Unit>,
) : Function0<Unit> {
    private fun handleClick() {
        if (!notification.instruction.isNullOrBlank()) {
            // The elvis fallback only turns the nullable property into the non-null String the
            // callback requires.
            onInstructionOpen.invoke(notification.instruction ?: "")
        } else {
            val house = x_2.z1(notification.recipient)
            // In this branch the instruction is null or blank, and it is forwarded unchanged as
            // the third argument.
            onCreateRequestSpas.invoke(house, notification.planDate, notification.instruction)
        }
    }

    override fun invoke() {
        handleClick()
    }
}
