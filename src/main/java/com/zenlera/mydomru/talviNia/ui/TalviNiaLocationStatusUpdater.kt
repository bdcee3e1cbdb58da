/*
 * Reads the location state's status once per call and hands it to the view model to set up its
 * location permission state.
 */
package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.CoroutineScope
import app.navigation4.LocationState

internal class TalviNiaLocationStatusUpdater(
    private val viewModel: TalviNiaViewModel,
    private val locationState: LocationState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        locationState
            .status
            .let(viewModel::setupLocationPermissionState)
    }
}
