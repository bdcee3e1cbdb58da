/*
 * Captures the arguments of an ImageBenefit call so it can be repeated with a supplied Composer.
 * The incoming changed value is ignored: d_2.Q receives the stored mask with bit 0 set.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import benefit.ConnectionSpeed
import kotlin.jvm.internal.Lambda

internal class ImageBenefitContent(
    private val data: ConnectionSpeed,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ImageBenefit(data, modifier, composer, com.bumptech.glide.d_2.Q(this.changed or 1), default)
    }
}
