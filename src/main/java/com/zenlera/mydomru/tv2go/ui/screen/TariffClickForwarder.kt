/*
 * Wraps a tariff-element callback in its own object and forwards every element to it unchanged.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import tariff.TariffElement

internal class TariffClickForwarder(
    private val onAction: (TariffElement) -> Unit,
) : (TariffElement) -> Unit {
    override fun invoke(element: TariffElement) {
        onAction(element)
    }
}
