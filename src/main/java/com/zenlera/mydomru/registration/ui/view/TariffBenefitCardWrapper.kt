/*
 * Holds every argument of a TariffBenefitCard call so the card can be repeated later with a
 * supplied Composer. invoke ignores its own changed parameter. Instead, it hands d_2.Q the stored
 * mask with bit 0 forced on (a stored 4 becomes 5), along with the stored default mask.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import benefit.ConnectionSpeed
import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardWrapper(
    private val data: ConnectionSpeed?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val showInfo: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TariffBenefitCard(
            data, modifier, skeleton, checked, enabled, onCheckedChange, onClick, showInfo, composer,
            com.bumptech.glide.d_2.Q(this.changed or 1), default
        )
    }
}
