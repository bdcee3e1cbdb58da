/*
 * Replays a LabelsGroup call for a list of labels with the captured skeleton switch, size, label
 * distance and line spacing, on the composer passed in.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.label.LabelSize
import model.Label

internal class LabelsGroupContent(
    private val labels: List<Label>,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val size: LabelSize,
    private val labelDistance: Float,
    private val labelLineSpacing: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // This is the list-taking LabelsGroup overload; the flag argument is unused, and
        // changedFlags are passed with bit 0 set via updateChangedFlags.
        LabelsGroup(
            labels,
            modifier,
            skeleton,
            size,
            labelDistance,
            labelLineSpacing,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
