/*
 * Sends an action name to AccountUiHelpers.findTrackName under the fixed screen name, using the
 * view model's analytics.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal class PaymentSplitScreenTrack(private val viewModel: PaymentSplitViewModel) {

    operator fun invoke(action: String) {
        AccountUiHelpers.findTrackName("Разбить платеж на части", action, viewModel.analytics)
    }
}
