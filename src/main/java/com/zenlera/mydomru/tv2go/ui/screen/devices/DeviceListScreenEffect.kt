/*
 * Sends one screen-view event, made of a fixed screen label and the name of the given destination
 * type, through the view model's analytics.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import analyticsevents.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
internal suspend fun DeviceListScreenEffect(
    viewModel: DeviceListViewModel,
    type: FragmentType,
) {
    viewModel.analytics.track(ScreenViewEvent("Список устр-тв подключенных к Wi-Fi", type.name))
}
