/*
 * Replays ServiceWideCardContent as a two-argument composable function using the eight values
 * captured at construction. The incoming changedFlags is not read; the stored changed value with
 * bit 0 set (6 becomes 7, 7 stays 7) goes through p_2.C, and defaultBits passes unchanged.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class ServiceWideCardContentLambda3(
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
        ServiceWideCardContent(title, subTitle, images, modifier, skeleton, onClick, composer, p_2.C(changed or 1), defaultBits)
    }
}
