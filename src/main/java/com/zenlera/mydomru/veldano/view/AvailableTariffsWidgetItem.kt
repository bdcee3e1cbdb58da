/*
 * Builds one list item as a function of scope, index, composer and flags, returning early only in
 * the case tested below.
 */
package com.zenlera.mydomru.veldano.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.component.card.tariff.TariffCard

// Placeholder tariff card shown as a list item
internal object AvailableTariffsWidgetItem : Function4<b_2, Int, j_2?, Int, Unit> {
    override fun invoke(scope: b_2, index: Int, composer: j_2?, flags: Int) {
        // This case needs bit 0x80 set and bits 0x1 and 0x200 clear: 0x80 or 0x90 pass on to D(),
        // while 0x81 or 0x280 draw.
        if ((flags and 0x281) == 0x80) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Neither scope nor index is read, so every index gets the same card built from fixed
        // empty, zero and null values.
        TariffCard(
            null, "", null, null, null,
            0.0f, null, 0L, null, {},
            true, composer, 907767216, 6, 0x81
        )
    }
}
