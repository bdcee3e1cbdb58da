/*
 * Cancels the pendingJob and cityJob coroutines, skipping either one that is null.
 */
package com.zenlera.mydomru.auth.ui.screen

internal fun AuthViewModel.setCity() {
    pendingJob?.cancel()
    cityJob?.cancel()
}
