/*
 * Sends LambdaFunctionWrapper, which CardListScreenActionHandler turns into viewModel.refresh().
 */
package com.zenlera.mydomru.bankcard.ui.screen

internal class CardListScreenStateRefresh(
    private val onAction: (DeviceControlAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(LambdaFunctionWrapper)
    }
}
