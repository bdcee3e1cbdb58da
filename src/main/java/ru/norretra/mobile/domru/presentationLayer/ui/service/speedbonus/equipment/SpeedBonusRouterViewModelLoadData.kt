/*
 * Loads router tariffs, passing each emission of the use case's flow to a
 * SpeedBonusRouterCollector bound to this view model.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

internal suspend fun SpeedBonusRouterViewModel.loadData(fromCache: Boolean) {
    getRoutersTariffUseCase(fromCache, true)
        .collect(SpeedBonusRouterCollector(this, 1))
}
