/*
 * When invoked, reads selectedChannel at that moment, not at construction. It passes that value
 * with the fixed generation to onValueChannel, then calls onDismissDialog, so the value is
 * reported before the dismiss callback runs.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.f0_2

import com.zenlera.mydomru.entity.velbeZa.GenerationType
internal class ConfirmChannelAction(
    private val onValueChannel: (String, GenerationType) -> Unit,
    private val generation: GenerationType,
    private val onDismissDialog: () -> Unit,
    private val selectedChannel: f0_2<String>,
) : () -> Unit {
    override fun invoke() {
        onValueChannel(selectedChannel.value, generation)
        onDismissDialog()
    }
}
