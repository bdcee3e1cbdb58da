/*
 * A four-argument lazy-list item lambda that draws one GetTimeSlotsUseCase.Item with no device, no
 * callbacks and nextPage set to true.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal object DeviceListItemsLambda :
    Lambda<Unit>(4),
    (androidx.compose.foundation.lazy.b_2, Int, Composer, Int) -> Unit {

    override fun invoke(p1: androidx.compose.foundation.lazy.b_2, p2: Int, p3: Composer, p4: Int) {
        // Skip recomposition when nothing changed
        if ((p4 and 0x281) == 128) {
            // Reached when p4 has bit 7 set and bits 0 and 9 clear under mask 0x281, e.g. p4 = 128
            // but not 129.
            val composer = p3 as n_2
            if (composer.D()) {
                composer.T()
                return
            }
        }
        // The two trailing flag ints are the fixed constants 48 and 13, not derived from p4.
        GetTimeSlotsUseCase.Item(
            device = null,
            nextPage = true,
            openDetailsScreen = null,
            showDisconnectDeviceDialog = null,
            p3,
            0b0011_0000,
            0b0000_1101
        )
    }
}
