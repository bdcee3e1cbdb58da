/*
 * Repeats one LabelItem call with the captured modifier, label and size on the composer it is
 * given.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.label.LabelSize
import model.Label

internal class LabelItemContent(
    private val modifier: Modifier,
    private val label: Label,
    private val size: LabelSize,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // Bit 0 is set on the captured changedFlags before updateChangedFlags; the passed-in flag
        // argument goes unused.
        LabelItem(modifier, label, size, it, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
