/*
 * Passes the device id to the view model's clear-task use case.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

internal suspend fun clearResult(model: RecommendationChannelViewModel, deviceId: String) {
    model.clearTaskUseCase.get().invoke(deviceId)
}
