/*
 * A zero-argument callback that hands its captured tariff element to the stored action when
 * invoked.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import tariff.TariffElement

internal class TariffInfoActionOne(
    private val onAction: (TariffElement) -> Unit,
    private val element: TariffElement,
) : () -> Unit {
    override fun invoke() {
        onAction(element)
    }
}
