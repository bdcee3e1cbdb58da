/*
 * Stores the arguments of one AvailableTariffCardContent call and repeats that call when invoked;
 * the changedFlags passed in are never read.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class AvailableTariffCardContentWrapper(
    private val modifier: Modifier,
    private val title: String,
    private val speed: Int?,
    private val tvChannelCount: Int?,
    private val benefits: List<String>?,
    private val existBackground: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The stored changed value is ORed with 1 before p_2.C, so 0 becomes p_2.C(1) and 6 becomes
     * p_2.C(7). defaultFlags is passed as stored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AvailableTariffCardContent(
            modifier,
            title,
            speed,
            tvChannelCount,
            benefits,
            existBackground,
            composer,
            p_2.C(changed or 1),
            defaultFlags,
        )
    }
}
