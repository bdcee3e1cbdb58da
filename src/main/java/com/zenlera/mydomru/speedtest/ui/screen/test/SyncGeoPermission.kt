/*
 * Sends the permission holder's current grant result to the view model as a SetGeoPermission
 * action, so the view model's state matches it.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import permission.PermissionState
import com.zenlera.mydomru.balance.ui.screen.SetGeoPermission
import com.zenlera.mydomru.feature.base.BaseViewModel

internal suspend inline fun SyncGeoPermission(viewModel: BaseViewModel<*, *>, geoPermissionState: PermissionState) {
    viewModel.dispatch(SetGeoPermission(granted = geoPermissionState.isGranted(), 19))
}
