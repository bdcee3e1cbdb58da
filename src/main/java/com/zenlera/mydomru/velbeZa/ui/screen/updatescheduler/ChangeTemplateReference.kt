/*
 * Zero-argument callback that only calls the view model's changeTemplate.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

class ChangeTemplateReference(private val receiver: UpdateSchedulerViewModel) : () -> Unit {
    override fun invoke() {
        receiver.changeTemplate()
    }
}
