/*
 * Holds every argument of one LabelView call, including the colors, icon, title and size, and
 * replays that call on whichever composer invokes it; nothing is computed here.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.entity.label.LabelSize

internal class LabelViewContent(
    private val modifier: Modifier,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val icon: ImageVector,
    private val title: String,
    private val size: LabelSize,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // Only the composer comes from the caller; changedFlags gain bit 0 through
        // updateChangedFlags while defaultFlags pass through as captured.
        LabelView(
            modifier,
            textColor,
            backgroundColor,
            icon,
            title,
            size,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
