/*
 * Dismisses the game notification in the view model's scope; neither outcome changes the UI state,
 * and a failure is only logged.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SpecialOffersViewModel.dismissGameNotification() {
    viewModelScope.launch {
        try {
            dismissGameNotificationUseCase(null)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
