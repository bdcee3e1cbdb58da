/*
 * Emits one choice row per instruction, titled with the instruction's title, inside a bottom
 * dialog's column. Each row keeps its click handler in a remembered slot of the composer. The
 * handler is rebuilt only when the choose callback, that instruction or the dismiss callback
 * changes.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.serialization5.Instruction
internal class ChooseInstructionDialogItems(
    private val instructions: List<Instruction>,
    private val onChoose: (Instruction) -> Unit,
    private val onDismissRequest: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only when the masked flags equal exactly 0x10 and the composer allows skipping are the
        // rows from the last pass kept as they are.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (instruction in instructions) {
            // The click handler is remembered per instruction
            composer.startReplaceableGroup(1110296003)
            val invalid = composer.changed(onChoose) or composer.changed(instruction) or
                composer.changed(onDismissRequest)
            var onClick = composer.rememberedValue()
            // A fresh slot holds Composer.Empty, so the first pass always builds a handler.
            if (invalid || onClick === Composer.Empty) {
                onClick = ChooseInstructionItemAction(onChoose, instruction, onDismissRequest)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            BottomChoiceDialog.ChoiceItem(
                null,
                instruction.title,
                false,
                false,
                null,
                onClick as () -> Unit,
                composer,
                1572864,
                29
            )
        }
    }
}
