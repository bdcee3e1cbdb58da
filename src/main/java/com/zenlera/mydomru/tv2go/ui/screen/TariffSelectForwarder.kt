/*
 * Forwards each tariff element to the wrapped action unchanged, the same way TariffClickForwarder
 * does.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import tariff.TariffElement

internal class TariffSelectForwarder(
    private val onAction: (TariffElement) -> Unit,
) : (TariffElement) -> Unit {
    override fun invoke(tarrif: TariffElement) {
        onAction(tarrif)
    }
}
