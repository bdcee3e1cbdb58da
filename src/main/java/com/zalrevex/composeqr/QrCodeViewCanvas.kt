/*
 * Draws a QR matrix onto a Compose DrawScope as a drawing function. Every dark cell (value 1) is
 * drawn as a square or circle in the dark color, except cells in the three 7x7 corner blocks.
 * drawFinderPattern is then called once for each of those corners. Row index maps to x and column
 * index to y.
 */
package com.zalrevex.composeqr

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import qrcode.QrMatrix

class QrCodeViewCanvas(
    private val encodedData: QrMatrix?,
    private val dotShape: DotShape,
    private val colors: QrCodeColors,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        encodedData?.apply {
            val matrix = this
            val nbOfCellsPerLine = width
            // Cell size comes from the canvas width alone, so cells stay square; for example, 210
            // px across 21 cells gives 10 px per cell.
            val widthPerCell = scope.size.width / nbOfCellsPerLine
            for (rowIndex in 0 until nbOfCellsPerLine) {
                for (colIndex in 0 until matrix.height) {
                    val valueOfCell: Int = matrix.get(rowIndex, colIndex)
                    // Cells with any value other than 1 are left undrawn.
                    if (valueOfCell == 1) {
                        // skip top left
                        if (rowIndex < 7 && colIndex < 7) {
                            continue
                        }
                        // skip bottom left
                        if (rowIndex < 7 && nbOfCellsPerLine - colIndex <= 7) {
                            continue
                        }
                        // skip top right
                        if (nbOfCellsPerLine - rowIndex <= 7 && colIndex < 7) {
                            continue
                        }
                        when (dotShape) {
                            DotShape.Square ->
                                scope.drawRect(
                                    color = colors.dark,
                                    widthPerCell.let {
                                        // At 10 px per cell, the cell at row 3, column 4 gets a
                                        // square at (30, 40) measuring 10 by 10.
                                        Offset(
                                            rowIndex * it,
                                            colIndex * it,
                                        )
                                    },
                                    Size(widthPerCell, widthPerCell),
                                )
                            // The same cell as a circle is centred at (35, 45) with radius 5.
                            DotShape.Circle ->
                                scope.drawCircle(
                                    color = colors.dark,
                                    radius = widthPerCell / 2,
                                    center =
                                        Offset(
                                            rowIndex * widthPerCell + widthPerCell / 2,
                                            colIndex * widthPerCell + widthPerCell / 2,
                                        ),
                                )
                        }
                    }
                }
            }
            drawFinderPattern(
                scope,
                widthPerCell,
                topLeft = Offset(0f, 0f),
                colors = colors,
                dotShape = dotShape,
            )
            // The x offset starts 7 cells before the right edge, matching the block skipped above.
            drawFinderPattern(
                scope,
                widthPerCell,
                topLeft = Offset(scope.size.width - 7 * widthPerCell, 0f),
                colors = colors,
                dotShape = dotShape,
            )
            // The y offset uses the canvas width, consistent with the width-based cell size.
            drawFinderPattern(
                scope,
                widthPerCell,
                topLeft = Offset(0f, scope.size.width - 7 * widthPerCell),
                colors = colors,
                dotShape = dotShape,
            )
        }
    }
}
