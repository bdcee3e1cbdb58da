/*
 * Wraps PayOrderResultDialog as a restartable composable lambda that holds its arguments. The
 * lowest bit is set on the held changed flags before they are passed on, and p2 is ignored.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

class PayOrderResultDialogComposable(
    private val viewModel: RetryAction,
    private val onExit: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        PayOrderResultDialog(
            viewModel,
            onExit,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
