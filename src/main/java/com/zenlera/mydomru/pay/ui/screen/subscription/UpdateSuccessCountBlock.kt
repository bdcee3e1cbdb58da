/*
 * Bumps the app-rate count on the IO dispatcher without suspending the caller, inside
 * viewModelScope.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DeletePaySubResultDialogViewModel.updateSuccessCount() {
    viewModelScope.launch(Dispatchers.IO) {
        appRateRepository.updateRateCount()
    }
}
