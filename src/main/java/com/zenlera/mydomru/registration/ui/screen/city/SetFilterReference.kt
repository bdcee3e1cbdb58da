/*
 * Runs applyFilter with the filter string in a coroutine on viewModelScope, so invoke does not
 * wait for filtering to finish.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SetFilterReference(private val receiver: BecomeClientCityViewModel) {
    operator fun invoke(filter: String) {
        receiver.viewModelScope.launch {
            receiver.applyFilter(filter)
        }
    }
}
