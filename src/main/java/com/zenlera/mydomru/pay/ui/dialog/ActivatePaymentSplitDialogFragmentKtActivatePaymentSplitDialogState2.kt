/*
 * Restart lambda that runs ActivatePaymentSplitDialogState again with the captured state and its
 * three callbacks when Compose recomposes.
 */
package com.zenlera.mydomru.pay.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialogState2(
    private val state: AppealListItem,
    private val onNavigateChat: () -> Unit,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The argument order here decides which callback each button gets, so keep it matched to
        // the callee's parameters. The flags are forced with changed or 1.
        ActivatePaymentSplitDialogState(
            state,
            onNavigateChat,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
