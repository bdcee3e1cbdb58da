/*
 * Builds the layer block for one placed child: it turns on clipping and uses the shared shape for
 * every child except the last in the list, which is clipped only to a full rectangle.
 */
package overlay

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

internal class PlaceWithLayerLambda(
    private val index: Int,
    private val measurables: List<Placeable>,
    private val shape: Shape
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.shape = if (index == measurables.lastIndex) RectangleShape else shape
        layerScope.clip = true
    }
}
