/*
 * Places the children measured by OverlayMeasurePolicy in a row or column. It turns each child's
 * size into a main-axis stride and lets Arrangement.Top pack the strides into start offsets, then
 * picks a cross-axis offset from the alignment. The truncation flag and the cross-axis size are
 * Ref objects filled during measure, so this block must run after that pass and reads whatever it
 * left. Each child goes on its own graphics layer, clipped by PlaceWithLayerLambda.
 */
package overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.zenlera.mydomru.ui.component.layout.LayoutOrientation
import com.zenlera.mydomru.ui.component.layout.OverlayAlignment
import kotlin.jvm.internal.Ref

internal class OverlayLambda(
    private val measurables: List<Placeable>,
    private val orientation: LayoutOrientation,
    private val isTruncated: Ref.BooleanRef,
    private val childSpacing: Int,
    private val runSpacing: Int,
    private val mainAxisLayoutSize: Int,
    private val alignment: OverlayAlignment,
    private val crossAxisLayoutSize: Ref.IntRef,
    private val shape: Shape
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(lt: Placeable.PlacementScope) {
        val numberOfItemsToDisplay = measurables.size
        // The last child always takes its own main-axis size as its stride. The others take
        // childSpacing when truncated, otherwise runSpacing plus their size. For example, widths
        // 40, 40, 40 with runSpacing 8 give strides 48, 48, 40. Truncated with childSpacing 10,
        // they give 10, 10, 40, so the children overlap.
        val mainAxisPositions = IntArray(numberOfItemsToDisplay) { index ->
            val mainAxisSpacing = when {
                index >= measurables.lastIndex -> if (orientation == LayoutOrientation.Horizontal) {
                    measurables[index].width
                } else {
                    measurables[index].height
                }
                isTruncated.element -> childSpacing
                else -> runSpacing + if (orientation == LayoutOrientation.Horizontal) {
                    measurables[index].width
                } else {
                    measurables[index].height
                }
            }
            mainAxisSpacing
        }
        val mainAxisPositionArray = IntArray(numberOfItemsToDisplay)

        // Top packs the strides end to end from zero whatever the layout direction, so each offset
        // is the sum of the earlier strides: 48, 48, 40 become 0, 48, 96.
        with(Arrangement.Top) {
            lt.arrange(mainAxisLayoutSize, mainAxisPositions, mainAxisPositionArray)
        }

        measurables.forEachIndexed { mainAxisPosition, placeable ->
            val crossAxisPosition = when (alignment) {
                OverlayAlignment.Start -> 0
                // Lines up the child's far cross-axis edge with the layout's: a cross size of 50
                // and a child cross size of 30 give 20.
                OverlayAlignment.End -> {
                    val totalWidth = crossAxisLayoutSize.element
                    val mainAxisDimension = when (orientation) {
                        LayoutOrientation.Horizontal -> placeable.height
                        else -> placeable.width
                    }

                    totalWidth - mainAxisDimension
                }
                OverlayAlignment.Center -> {
                    val totalWidth = crossAxisLayoutSize.element
                    val mainAxisDimension = when (orientation) {
                        LayoutOrientation.Horizontal -> placeable.height
                        else -> placeable.width
                    }
                    // Centering a zero size in a space as tall as the free room yields half of
                    // that room, rounded, so 50 minus 30 gives 10.
                    Alignment.Center.align(
                        IntSize.Zero,
                        IntSize(0, totalWidth - mainAxisDimension),
                        LayoutDirection.Ltr
                    ).y
                }
            }

            when (orientation) {
                LayoutOrientation.Horizontal -> with(lt) {
                    // The layer block clips each child but the last to shape; the last is clipped
                    // only to its own rectangle.
                    placeable.placeWithLayer(
                        x = mainAxisPositionArray[mainAxisPosition],
                        y = ((crossAxisPosition)),
                        layerBlock = PlaceWithLayerLambda(
                            mainAxisPosition,
                            measurables,
                            shape
                        )
                    )
                }
                else -> with(lt) {
                    placeable.placeWithLayer(
                        x = ((crossAxisPosition)),
                        y = mainAxisPositionArray[mainAxisPosition],
                        layerBlock = PlaceWithLayerLambda(
                            mainAxisPosition,
                            measurables,
                            shape
                        )
                    )
                }
            }
        }
    }
}
