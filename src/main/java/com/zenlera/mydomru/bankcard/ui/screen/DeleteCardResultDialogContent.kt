/*
 * Re-runs DeleteCardResultDialog with the arguments, view model, exit callback and default mask
 * captured at construction. The bits handed to invoke are ignored; only the stored changed flags,
 * with bit 1 forced on, pass through updateChangedFlags.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeleteCardResultDialogContent(
    private val `$arguments`: Bundle?,
    private val `$viewModel`: DeleteCardResultViewModel?,
    private val `$onExit`: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, bits: Int) {
        DeleteCardResultDialog(
            `$arguments`,
            `$viewModel`,
            `$onExit`,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
