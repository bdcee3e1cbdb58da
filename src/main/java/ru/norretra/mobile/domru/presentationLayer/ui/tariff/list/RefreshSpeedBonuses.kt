/*
 * Puts speed bonuses into a loading state with the error cleared; no load starts here.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal fun AvailableTariffsViewModel.refreshSpeedBonuses() {
    updateState(RefreshSpeedBonusesStateUpdate)
    setLoading(false)
}
