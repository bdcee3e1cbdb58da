/*
 * Restarts CellGrid with the captured row and column counts, color, modifier and flags whenever
 * Compose recomposes that scope.
 */
package com.zenlera.mydomru.glance.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class CellGridContent(
    private val rowCount: Int,
    private val columnCount: Int,
    private val color: Color,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // The arguments go in as rowCount then columnCount, which is the order of this class's
        // constructor.
        CellGrid(rowCount, columnCount, color, modifier, composer, updateChangedFlags(changed or 1))
    }
}
