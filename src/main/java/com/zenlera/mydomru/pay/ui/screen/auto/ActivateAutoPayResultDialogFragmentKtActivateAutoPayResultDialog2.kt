/*
 * Restart lambda that calls ActivateAutoPayResultDialog again with the captured view model and
 * exit callback.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ActivateAutoPayResultDialogFragmentKtActivateAutoPayResultDialog2(
    private val viewModel: AppealsScreenState,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The changed flags are forced, and the defaults mask is passed unchanged, so a defaulted
        // view model stays defaulted when the lambda runs again.
        ActivateAutoPayResultDialog(
            viewModel,
            onExit,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
