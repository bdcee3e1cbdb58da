/*
 * Feeds the login prefix flow into the city lookup and passes each city found to setCity; errors
 * from the flow or from collecting it are only logged.
 */
package com.zenlera.mydomru.auth.ui.screen

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.catch

internal suspend fun AuthViewModel.getCityByPrefix() {
    try {
        cityRepository.getCityByPrefix(
            cityPrefixFlow
        ).catch { e ->
            Logger.e(e) { e.message ?: "" }
        }.collect(::setCity)
    } catch (e: Exception) {
        Logger.e(e) { e.message ?: "" }
    }
}
