package com.zenlera.mydomru.veldano.ui.screen

import tariff.TariffLines

internal suspend fun AvailableTariffsViewModel.trackTariffLinesAvailability(
    tariffLines: TariffLines
) {
    // With no tariff groups at all, all() is true, so the no-tariffs event is sent.
    if (tariffLines.tariffGroups.any { it.recommendedPackages.isNotEmpty() }) {
        analytics.track("available_recommended_tariff")
    }
    if (tariffLines.tariffGroups.all { it.availableLines.isEmpty() }) {
        analytics.track("no_tariffs_available_for_change")
    }
}
