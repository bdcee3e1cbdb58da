/*
 * Passes the chosen periodicity to y_2 with 23, then applies EventBuilderScope with 8, as two
 * updates.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import app.reducers.y_2

class ChangePeriodicityReference(private val receiver: UpdateSchedulerViewModel) : (Int) -> Unit {
    override fun invoke(periodicity: Int) {
        receiver.updateState(y_2(periodicity, 23))
        receiver.updateState(EventBuilderScope(receiver, 8))
    }
}
