/*
 * Handles a name edit with two state updates in order: ScreenStateUpdater with the name and 21,
 * then EventBuilderScope with 4.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater

class ChangeNameTemplateReference(private val receiver: UpdateSchedulerViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        receiver.updateState(ScreenStateUpdater(name, 21))
        receiver.updateState(EventBuilderScope(receiver, 4))
    }
}
