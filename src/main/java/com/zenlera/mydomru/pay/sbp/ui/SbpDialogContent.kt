/*
 * Calls fragment.SpbDialog again with the arguments it captured and ignores the incoming int;
 * changed or 1 sets the lowest flag bit before updateChangedFlags passes it on, with defaultBits
 * unchanged.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SbpDialogContent(
    private val fragment: SbpDialogFragment,
    private val url: String,
    private val viewModel: SbpViewModel?,
    private val dismiss: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        fragment.SpbDialog(
            url,
            viewModel,
            dismiss,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
