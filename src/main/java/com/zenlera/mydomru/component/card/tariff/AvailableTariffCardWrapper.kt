/*
 * Holds every argument of one AvailableTariffCard call, including onClick and skeleton, and
 * replays that call whenever invoked; the given changedFlags are left unused.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class AvailableTariffCardWrapper(
    private val modifier: Modifier,
    private val title: String,
    private val speed: Int?,
    private val tvChannelCount: Int?,
    private val benefits: List<String>?,
    private val price: Float,
    private val discountPrice: Float?,
    private val textColor: Long,
    private val backgroundImage: String,
    private val onClick: () -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only the first flag word is ORed with 1, so changed 4 goes in as p_2.C(5). changed1 goes
     * through p_2.C unaltered, and defaultFlags is passed raw.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AvailableTariffCard(
            modifier,
            title,
            speed,
            tvChannelCount,
            benefits,
            price,
            discountPrice,
            textColor,
            backgroundImage,
            onClick,
            skeleton,
            composer,
            p_2.C(changed or 1),
            p_2.C(changed1),
            defaultFlags,
        )
    }
}
