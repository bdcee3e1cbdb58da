/*
 * Captures the arguments of one ChangeChannelDialog call and repeats that call with whatever j_2
 * composer it is invoked with.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import com.zenlera.mydomru.entity.velbeZa.GenerationType
internal class ChangeChannelDialogRestart(
    private val channel: String,
    private val generation: GenerationType,
    private val onValueChannel: (String, GenerationType) -> Unit,
    private val onDismissDialog: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        // The incoming flags argument is ignored, and changed gets its lowest bit set before
        // p_2.C: 6 becomes 7, 7 stays 7. defaultFlags passes through unchanged.
        ChangeChannelDialog(
            channel,
            generation,
            onValueChannel,
            onDismissDialog,
            composer,
            p_2.C(changed.or(1)),
            defaultFlags,
        )
    }
}
