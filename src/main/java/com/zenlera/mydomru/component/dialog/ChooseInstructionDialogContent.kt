/*
 * Holds the arguments of one ChooseInstructionDialog call, the device name, instructions and both
 * callbacks, so the composer can run that call again later with the same values.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.serialization5.Instruction
internal class ChooseInstructionDialogContent(
    private val deviceName: String,
    private val instructions: List<Instruction>,
    private val onDismissRequest: () -> Unit,
    private val onChoose: (Instruction) -> Unit,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int
    ) {
        // Re-runs the dialog with the stored flags after setting bit 0x1 and passing them through
        // updateChangedFlags.
        ChooseInstructionDialog(
            updateChangedFlags(this.`$changed` or 0x1),
            composer,
            deviceName,
            instructions,
            onDismissRequest,
            onChoose
        )
    }
}
