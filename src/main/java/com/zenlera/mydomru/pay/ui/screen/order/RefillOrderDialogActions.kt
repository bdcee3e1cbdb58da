package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composable

/**
 * The refill order result dialog's actions (OrderAnimatedContent.RefillOrderContent): the close button
 * of PayResultDialogContent, whose result goes to the screen's onResult (RefillOrderLambda kind 0
 * exits on true and goes back on false).
 */
@Composable
internal fun RefillOrderDialogActions(onResult: (Boolean) -> Any?, state: PayOrderResultDialogUiState) {
    PayResultDialogContent(onClose = { onResult(it) }, state = state)
}
