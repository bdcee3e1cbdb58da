/*
 * Turns each suspension navigation effect into a router call. Each effect's data becomes the
 * matching request object, which is passed to the router's v method.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import app.suspension.state.DeactivateRequestProvider
import app.suspension.state.LazyStateWrapper
import app.suspension.state.NavigateToSuspensionAction

@Suppress("backport:CognitiveComplexMethod")
private suspend fun screenNavigation(
    navigator: UiMarker,
    effect: SuspensionNavigation,
    router: LazyStateWrapper
) {
    when (effect) {
        is NavigateChangePeriod -> {
            // A period-change effect carries its data into a NavigateToSuspensionAction.
            router.v(NavigateToSuspensionAction(effect.data))
        }
        is NavigateDeactivateSuspension -> {
            // A deactivation effect becomes a DeactivateRequestProvider built from its data.
            router.v(DeactivateRequestProvider(effect.data))
        }
    }
}
