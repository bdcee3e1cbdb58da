/*
 * Resets the selected-service state to null; readers of stopServiceState recompose after the
 * write.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.MutableState
import model.ServiceItem

class RestoreServiceScreenClearAction(
    private val stopServiceState: MutableState<ServiceItem?>
) : () -> Unit {
    override fun invoke() {
        stopServiceState.value = null
    }
}
