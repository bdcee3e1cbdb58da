/*
 * Restart callback for the sale banner card. Invoke runs EquipmentSaleBannerCard again with the
 * captured data, modifier, onClick and skeleton. The stored changed value, with its lowest bit
 * set, replaces the flags passed in, which go unused.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import banner.SaleBanner
import kotlin.jvm.internal.Lambda

internal class SaleBannerCardRecompose(
    private val data: SaleBanner?,
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        EquipmentSaleBannerCard(data, modifier, onClick, skeleton, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
