/*
 * Stored composable lambda that calls SuspendedServicesProgressDialogState again with the captured
 * state and action callback, setting the lowest bit of the stored change flags and ignoring the
 * flags given to invoke.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class ProgressStateContent(
    private val state: SuspendedServicesProgressDialogUiState,
    private val onAction: (SuspendedServicesProgressDialogAction) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        SuspendedServicesProgressDialogState(state, onAction, composer, p_2.C(changed or 1))
    }
}
