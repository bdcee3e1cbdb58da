/*
 * Fetches the pay data from the view model's pay data repository.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import payment.PayData

internal suspend fun loadPayData(viewModel: AddPaySubResultDialogViewModel): PayData {
    return viewModel.payDataRepository.getData()
}
