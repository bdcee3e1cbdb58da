/*
 * Calls ImageSortingAnswerStatistic again with the captured label, items, modifier and
 * defaultMask. The captured changed flags get bit 0 set before p_2.C, so 6 becomes 7, and the
 * incoming flags are ignored.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import labels.Label
import sorting.SortingAnswerItem

import kotlin.jvm.internal.Lambda

internal class ImageSortingAnswerStatisticRecompose(private val label: Label?, private val items: List<SortingAnswerItem>, private val modifier: Modifier, private val changed: Int, private val defaultMask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ImageSortingAnswerStatistic(label, items, modifier, composer, p_2.C(changed or 1), defaultMask)
    }
}
