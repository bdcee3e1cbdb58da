/*
 * Runs refreshLoad in viewModelScope, so invoke returns at once and the work stops when the view
 * model is cleared.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RefreshAction(
    private val receiver: LoyaltyProgramHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch {
            receiver.refreshLoad()
        }
    }
}
