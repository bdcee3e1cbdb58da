/*
 * Pull-to-refresh reducer that clears any shown error and sets isRefreshing, leaving data intact.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

object StartRefresh : (InternetPtrZoneState) -> InternetPtrZoneState {
    override fun invoke(updateState: InternetPtrZoneState): InternetPtrZoneState =
        updateState.copy(error = null, isRefreshing = true)
}
