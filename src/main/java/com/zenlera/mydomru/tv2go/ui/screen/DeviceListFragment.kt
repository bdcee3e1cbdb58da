package com.zenlera.mydomru.tv2go.ui.screen

/**
 * Sends a screen event of the given type through the view model.
 */
internal suspend fun trackWifiDeviceList(
    viewModel: DeviceListViewModel,
    trackType: String,
) = viewModel
    .trackEvent(
        type = trackType,
    )
