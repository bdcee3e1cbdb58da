/*
 * Replays a VerticalGrid call, which takes no orientation argument, with the captured cells,
 * modifier, spacings and content on the composer it receives.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class VerticalGridContent(
    private val elements: GridCells,
    private val modifier: Modifier,
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // changedFlags pass through updateChangedFlags with bit 0 set and defaultFlags stay
        // unchanged; the flag argument given to invoke plays no part.
        VerticalGrid(
            elements,
            modifier,
            horizontalSpacing,
            verticalSpacing,
            content,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
