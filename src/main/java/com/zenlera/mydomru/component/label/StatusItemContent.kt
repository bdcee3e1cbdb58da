/*
 * Replays a StatusItem call for one label and size; unlike its siblings it captures no default
 * flags, only changedFlags, which get bit 0 set.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.entity.label.LabelSize
import model.Label

internal class StatusItemContent(
    private val item: Label,
    private val size: LabelSize,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        StatusItem(item, size, it, updateChangedFlags(changedFlags or 1))
    }
}
