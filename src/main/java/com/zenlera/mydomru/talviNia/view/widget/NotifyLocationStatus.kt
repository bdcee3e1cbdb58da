/*
 * Copies a location state's status into the widget view model's state, and does nothing when the
 * model is null.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.navigation4.LocationState

internal fun notifyLocationStatus(viewModel: TalviNiaWidgetViewModel?, locationState: LocationState) {
    if (viewModel == null) return
    val locationStateIntent = locationState.status
    viewModel.updateState { copy(locationStatus = locationStateIntent) }
}
