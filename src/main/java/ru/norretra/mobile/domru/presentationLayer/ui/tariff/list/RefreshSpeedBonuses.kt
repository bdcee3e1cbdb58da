package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

internal fun AvailableTariffsViewModel.refreshSpeedBonuses() {
    updateState(RefreshSpeedBonusesStateUpdate)
    setLoading(false)
}
