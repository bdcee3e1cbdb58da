/*
 * Holds the state, the action handler and a changed value so that
 * ChangeDateSuspensionProgressDialogState can be called again with them. Its own flags argument is
 * ignored, and it forwards changed ORed with 0x1 through p_2.C.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

// Recomposes the dialog state content with the updated change flags.
internal class ChangeDateSuspensionProgressDialogStateRecomposeLambda(
    private val state: ChangeDateSuspensionProgressDialogUiState,
    private val onAction: (ChangeDateSuspensionProgressDialogAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ChangeDateSuspensionProgressDialogState(
            state,
            onAction,
            composer,
            p_2.C(changed or 0x1),
        )
    }
}
