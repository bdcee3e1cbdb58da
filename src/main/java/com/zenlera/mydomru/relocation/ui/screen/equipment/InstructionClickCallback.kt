/*
 * A click handler that builds an OpenInstruction action from the captured equipment detail and
 * sends it through the current action handler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State
import equipmentdetail.EquipmentDetail

@Suppress("ktlint")
internal class InstructionClickCallback(
    private val detail: EquipmentDetail?,
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        val rememberActionHandlerDelegate = rememberActionHandlerDelegate
        // A null detail gives id 0 and an empty instruction list. ScreenActionHandler sends that
        // list to ShowChooseInstructionDialog, because its size is not one.
        rememberActionHandlerDelegate.value.invoke(
            OpenInstruction(
                detail?.id ?: 0,
                detail?.name ?: "",
                detail?.instructions ?: emptyList()
            )
        )
    }
}
