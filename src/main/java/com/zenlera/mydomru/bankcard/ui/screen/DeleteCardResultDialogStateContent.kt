/*
 * Re-invokes DeleteCardResultDialogState with the state, exit callback and default mask fixed at
 * construction, ignoring invoke's own bits and passing the stored changed flags, with bit 1 set,
 * through updateChangedFlags.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeleteCardResultDialogStateContent(
    private val `$state`: DeleteCardResultState,
    private val `$onExit`: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, bits: Int) {
        DeleteCardResultDialogState(
            `$state`,
            `$onExit`,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
