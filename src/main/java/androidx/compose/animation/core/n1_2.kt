package androidx.compose.animation.core

import com.zenlera.mydomru.suspension.ui.screen.ConfirmSuspension
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState
import pricing.SuspensionPrices

/**
 * Not a Compose class: a minified state updater of the suspension period screen (ShowConfirmationDialogLambda2
 * reduces with it once the balance is loaded). The action's progress ends and the confirmation dialog with the
 * [balance] and the [prices] of the period opens over the screen.
 */
class n1_2(
    @JvmField val balance: Float,
    @JvmField val prices: SuspensionPrices,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as SuspensionPeriodUiState
        return current.copy(
            actionLoading = false,
            dialogs = current.dialogs + ConfirmSuspension(balance, prices),
        )
    }
}
