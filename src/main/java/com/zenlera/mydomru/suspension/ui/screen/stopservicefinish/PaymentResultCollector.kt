/*
 * Reads result bundles until the channel closes. Each bundle whose PAY_FINISH is true proceeds
 * with the suspension; a missing key counts as false.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import android.os.Bundle

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun PaymentResultCollector(result: ReceiveChannel<Bundle>, viewModel: StopServiceFinishViewModel) {
    for (res in result) {
        if (res.getBoolean("PAY_FINISH", false)) {
            viewModel.proceedSuspension()
        }
    }
}
