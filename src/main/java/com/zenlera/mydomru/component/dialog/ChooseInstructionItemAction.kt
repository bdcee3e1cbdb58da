/*
 * Click handler for one instruction row: reports the chosen instruction first, then asks the
 * dialog to close.
 */
package com.zenlera.mydomru.component.dialog

import app.serialization5.Instruction
internal class ChooseInstructionItemAction(
    private val onChoose: (Instruction) -> Unit,
    private val instruction: Instruction,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChoose(instruction)
        onDismissRequest()
    }
}
