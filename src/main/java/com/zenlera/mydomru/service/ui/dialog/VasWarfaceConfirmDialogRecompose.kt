/*
 * Keeps the three flags and two callbacks of a VasWarfaceConfirmDialog call, so that invoking this
 * object repeats the call with the same values.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2

internal class VasWarfaceConfirmDialogRecompose(
    private val isConnected: Boolean,
    private val isActivated: Boolean,
    private val isUnlinkAvailable: Boolean,
    private val onPositive: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Only the flags are adjusted: bit 0 is ORed in before p_2.C, and defaultMask is forwarded
        // as stored.
        VasWarfaceConfirmDialog(
            isConnected,
            isActivated,
            isUnlinkAvailable,
            onPositive,
            onDismissRequest,
            composer,
            androidx.compose.runtime.p_2.C(changedFlags or 0b1),
            defaultMask
        )
    }
}
