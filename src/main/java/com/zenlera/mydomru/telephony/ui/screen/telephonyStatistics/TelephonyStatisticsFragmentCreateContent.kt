/*
 * Keeps a TelephonyStatisticsFragment with its arguments, result channel and change flags, so that
 * the statistics screen content can be run again under a new Composer.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class TelephonyStatisticsFragmentCreateContent(
    private val fragment: TelephonyStatisticsFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<Any>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only p1 is used; changed gains bit 0 through or(0b1) before updateChangedFlags, which forces
     * the content call to run.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) = fragment.content(
        arguments = arguments,
        resultChannel = resultChannel,
        composer = p1,
        `$changed` = updateChangedFlags(changed.or(0b1))
    )
}
