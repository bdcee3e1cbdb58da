/*
 * Stored composable lambda that calls the fragment's Content again with the Bundle and result
 * channel it captured. It sets the lowest bit of the stored change flags and ignores the flags
 * given to invoke.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.changeperiod

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import suspension.SuspendServicesInfo

internal class ChangeDatePeriodContent(
    private val fragment: ChangeDatePeriodFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<SuspendServicesInfo?>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        fragment.Content(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
