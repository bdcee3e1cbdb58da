/*
 * Forwards the given event type unchanged to the view model's trackEvent.
 */
package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.CoroutineScope

internal class TalviNiaWifiTracker(
    private val viewModel: TalviNiaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope, type: String) {
        viewModel.trackEvent(type)
    }
}
