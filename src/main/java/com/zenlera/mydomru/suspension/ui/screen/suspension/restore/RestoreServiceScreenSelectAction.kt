/*
 * Stores the tapped service in the shared state. RestoreServiceScreenClearAction is its
 * counterpart and resets the same state to null.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.MutableState
import model.ServiceItem

class RestoreServiceScreenSelectAction(
    private val stopServiceState: MutableState<ServiceItem?>
) : (ServiceItem) -> Unit {
    override fun invoke(p1: ServiceItem) {
        stopServiceState.value = p1
    }
}
