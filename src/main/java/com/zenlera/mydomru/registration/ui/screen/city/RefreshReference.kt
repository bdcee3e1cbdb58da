/*
 * Launches refreshCity in viewModelScope, so invoke returns at once and the refresh is cancelled
 * when the view model is cleared.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefreshReference(private val receiver: BecomeClientCityViewModel) {
    operator fun invoke() {
        receiver.viewModelScope.launch {
            receiver.refreshCity()
        }
    }
}
