/*
 * Removes the auto-connect network and tracks it, showing the loading step meanwhile; a failure is
 * logged and emits Close.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.analytics.common.Analytics
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun TalviNiaViewModel.disableSdkAction() {
    try {
        updateState { copy(step = PublicHotspotStep.Loading) }
        wifiConnectRepository.removeNetwork()
        // This is tracked only if removeNetwork returned without throwing.
        Analytics.trackDefault(analytics, "turn_off_autoconnect_to_hotspots")
    } catch (e: Exception) {
        AppLogger.logger.e(e, "") { e.message.orEmpty() }
        emit(Close)
    } finally {
        updateState { copy(step = PublicHotspotStep.None) }
    }
}
