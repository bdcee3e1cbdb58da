/*
 * Same replay of ServiceWideCard as ServiceWideCardLambda1, except that a single image value is
 * captured and passed where that class passes a list. changedFlags is ignored; changed or 1 (8
 * becomes 9) goes through p_2.C.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class ServiceWideCardLambda3(
    private val title: String,
    private val subTitle: String?,
    private val image: Any?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ServiceWideCard(title, subTitle, image, modifier, skeleton, onClick, composer, p_2.C(changed or 1), defaultBits)
    }
}
