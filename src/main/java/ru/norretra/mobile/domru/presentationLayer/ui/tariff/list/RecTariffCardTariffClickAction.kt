/*
 * Card tap handler that calls onClick with the tariff it captured when RecTariffCardContent built
 * it.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import tariff.TariffDetails

internal class RecTariffCardTariffClickAction(
    private val tariff: TariffDetails,
    private val onClick: (TariffDetails) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(tariff)
    }
}
