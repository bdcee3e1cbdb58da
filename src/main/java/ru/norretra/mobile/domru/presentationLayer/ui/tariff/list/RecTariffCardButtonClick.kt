/*
 * Button handler that calls onClick with the captured tariff, the same as the card's click action.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import tariff.TariffDetails

internal class RecTariffCardButtonClick(
    private val tariff: TariffDetails,
    private val onClick: (TariffDetails) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(tariff)
    }
}
