/*
 * Dismisses the game hint through its use case and hides the pay sum only if that call succeeds; a
 * failure is only logged.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SpecialOffersViewModel.dismissGameHint() {
    viewModelScope.launch {
        try {
            dismissGameHintUseCase(null)
            updateState(PaySumHiddenUpdate)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
