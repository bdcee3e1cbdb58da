/*
 * Waits for the pay data, then asks the processing repository for a repeatable status request for
 * its agreement and returns that handle.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.utils.kotlin.Closeable2

internal suspend fun loadPayStatusCloseable(viewModel: AddPaySubResultDialogViewModel): Closeable2 {
    val agreement = viewModel.payDataJob.await().agreement
    val closeable = viewModel.payProcessingRepository.getAddSubscriptionStatusRepeatable(agreement)
    // Closed together with the view model
    viewModel.addCloseable(closeable)
    return closeable
}
