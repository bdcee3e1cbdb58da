/*
 * Reports a pin code input label to analytics under one fixed event name, using the analytics
 * instance held by the view model.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

class PinCodeInputLogger(private val viewModel: PinCodeViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, eventLabel: String) {
        AccountUiHelpers.trackEvent("Ввод пин-кода", eventLabel, viewModel.analytics)
    }
}
