/*
 * Replays a Grid call with the captured cell definition, orientation, horizontal and vertical
 * spacing and child content on the composer it receives.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class GridContent(
    private val elements: GridCells,
    private val modifier: Modifier,
    private val orientation: GridOrientation,
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // The invocation's own flags are ignored; changedFlags get bit 0 set via
        // updateChangedFlags, defaultFlags are forwarded unchanged, and content is passed on
        // without being invoked.
        Grid(
            elements,
            modifier,
            orientation,
            horizontalSpacing,
            verticalSpacing,
            content,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )

    }
}
