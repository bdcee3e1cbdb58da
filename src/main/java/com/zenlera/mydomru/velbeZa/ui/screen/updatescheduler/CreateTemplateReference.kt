/*
 * Zero-argument callback that only calls the view model's createTemplate.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

class CreateTemplateReference(private val receiver: UpdateSchedulerViewModel) : () -> Unit {
    override fun invoke() {
        receiver.createTemplate()
    }
}
