/*
 * Dispatches a RemoveTemplateAction through baseAction with the route's deviceId and the current
 * template's id. The id is -1 when no template or id is loaded.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

class DeleteTemplateReference(private val receiver: UpdateSchedulerViewModel) : () -> Unit {
    override fun invoke() {
        val args = receiver.argsOfType().deviceId
        val currentTemplate = receiver.currentState().value.loadState.currentTemplate
        receiver.baseAction(RemoveTemplateAction(args, currentTemplate?.template?.id ?: -1))
    }
}
