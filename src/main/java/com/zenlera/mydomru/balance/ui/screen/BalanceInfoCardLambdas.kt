package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.cards.BalanceManageItem
import app.variants.PaymentSplitInfo
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.balance_split_active
import resources.balance_split_available
import strings.MainTabStrings

/**
 * R8-merged click lambdas of the balance card (BalanceManageFragment's BalanceInfoCard, ComposeSlotLambda d_2 kind 6).
 * [handler] is the card's `rememberUpdatedState(actionHandler)`, so a click always reaches the latest handler; [kind]
 * picks the screen action the row sends:
 * - 4: the bound cards row: [PayCardListState];
 * - 5: the payment methods row: [PaymentMethodState].
 */
class BalanceItemClick(
    @JvmField val handler: State<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val send = handler.value as (Action) -> Unit
        when (kind) {
            4 -> send(PayCardListState)
            5 -> send(PaymentMethodState)
            else -> error("BalanceItemClick: click kind $kind is not part of this holder")
        }
    }
}

/**
 * The payment split row of the balance card, the content of its AnimatedVisibility (ComposeSlotLambda d_2 kind 6
 * shows it while the split is loading or when the split is active or available): "split the payment" with the
 * split's status, a skeleton while the payment info or the split loads; a tap sends [PaymentSplitState] to the card's
 * handler ([handler], the remembered updated state). [kind] 1 is this row.
 */
class SplitPaymentContent(
    @JvmField val paymentSplitInfo: PaymentSplitInfo?,
    @JvmField val uiState: BalanceManageUiState,
    @JvmField val handler: State<*>,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (kind != 1) error("SplitPaymentContent: content kind $kind is not part of this holder")
        val row: @Composable () -> Unit = {
            val status = when {
                paymentSplitInfo?.active != null -> stringResource(Res.string.balance_split_active)
                paymentSplitInfo?.available != null -> stringResource(Res.string.balance_split_available)
                else -> ""
            }
            BalanceManageItem(
                icon = null,
                title = stringResource(MainTabStrings.manageSplit),
                subTitle = status,
                modifier = Modifier,
                skeleton = uiState.paymentInfoState.isLoading || uiState.paymentSplitInfoState.isLoading,
                action = { (handler.value as (Action) -> Unit)(PaymentSplitState) },
            )
        }
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
