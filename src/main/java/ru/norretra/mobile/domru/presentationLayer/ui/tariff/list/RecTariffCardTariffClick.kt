package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import tariff.TariffDetails

// Default tariff click handler: does nothing
internal object RecTariffCardTariffClick : (TariffDetails) -> Unit {
    /**
     * Empty on purpose, so a card with no click handler ignores taps.
     */
    override fun invoke(tariff: TariffDetails) {
    }
}
