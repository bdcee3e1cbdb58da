/*
 * Replays ServiceWideCard with the image list and the other values captured at construction, as a
 * two-argument composable function. changedFlags is not read; changed or 1 sets bit 0 (4 becomes
 * 5) before p_2.C, and defaultBits passes unchanged.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class ServiceWideCardLambda1(
    private val title: String,
    private val subTitle: String?,
    private val images: List<Any?>,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ServiceWideCard(title, subTitle, images, modifier, skeleton, onClick, composer, p_2.C(changed or 1), defaultBits)
    }
}
