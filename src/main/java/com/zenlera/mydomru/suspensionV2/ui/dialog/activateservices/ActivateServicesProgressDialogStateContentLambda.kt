/*
 * Keeps a ProgressDialogUiState and its action handler. When invoked, it renders
 * ActivateServicesProgressDialogState with them, the supplied Composer and changed with bit 1 set.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

private class ActivateServicesProgressDialogStateContentLambda(
    private val state: ProgressDialogUiState,
    private val onAction: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        ActivateServicesProgressDialogState(state, onAction, composer, p_2.C(changed or 1))
    }
}
