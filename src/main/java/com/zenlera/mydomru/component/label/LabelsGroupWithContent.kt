/*
 * Replays the LabelsGroup overload that takes a content function instead of a label list, keeping
 * the same skeleton, size and spacing values.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.label.LabelSize

internal class LabelsGroupWithContent(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val size: LabelSize,
    private val labelDistance: Float,
    private val labelLineSpacing: Float,
    private val content: Function4<*, *, Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        LabelsGroup(
            modifier,
            skeleton,
            size,
            labelDistance,
            labelLineSpacing,
            content,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
