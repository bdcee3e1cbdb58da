/*
 * Loads the speed-bonuses category and reduces each emitted result to its first banner. It hands
 * every result to SpeedBonusesCollector, which updates the state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.utils.kotlin.result.map
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal suspend fun AvailableTariffsViewModel.loadSpeedBonuses(fromCache: Boolean) {
    val result = vasRepository
        .load(VasCategoryType.SPEED_BONUSES, fromCache)
        .map(AvailableTariffsSpeedBonusesMapper)
    // collectLatest cancels an unfinished collector call when a newer result arrives.
    result.collectLatest(SpeedBonusesCollector(this))
}
