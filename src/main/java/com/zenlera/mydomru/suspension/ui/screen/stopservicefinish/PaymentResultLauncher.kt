/*
 * Starts PaymentResultCollector in a new coroutine of the given scope, using the L_2.a context.
 * Results are then read until the scope is cancelled or the channel closes.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.L_2
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

import android.os.Bundle

private class PaymentResultLauncher(private val result: ReceiveChannel<Bundle>, private val viewModel: StopServiceFinishViewModel) {

    fun invoke(scope: CoroutineScope) {
        scope.launch(L_2.a) {
            PaymentResultCollector(result, viewModel)
        }
    }
}
