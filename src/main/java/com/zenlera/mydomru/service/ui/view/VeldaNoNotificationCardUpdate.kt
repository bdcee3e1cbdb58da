/*
 * invoke hands the Composer it receives to VeldaNoNotificationCard together with the captured
 * values, so the card can be drawn again from this object alone.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tariff.Agreement

/**
 * Restart lambda for VeldaNoNotificationCard; it carries the tariff, modifier and the
 * default-argument mask too.
 */
private class VeldaNoNotificationCardUpdate(
    private val newTariff: Agreement,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // changed gains its lowest bit through changed or 1 before updateChangedFlags runs; a
        // stored 2 arrives as 3.
        VeldaNoNotificationCard(
            newTariff = newTariff,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
