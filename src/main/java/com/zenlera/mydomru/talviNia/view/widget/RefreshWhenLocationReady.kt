/*
 * Calls refresh only when the current state reports both location permission and an available
 * location; a null model or status skips the refresh.
 */
package com.zenlera.mydomru.talviNia.view.widget

internal suspend fun refreshWhenLocationReady(model: TalviNiaWidgetViewModel?, unit: Unit) {
    if (model == null) return
    val hasPermission = model.uiState.value.locationStatus?.hasPermission == true
    val hasLocation = hasPermission && model.uiState.value.locationStatus?.locationAvailable == true
    if (hasLocation) {
        model.refresh()
    }
}
