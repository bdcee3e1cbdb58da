package com.zenlera.mydomru.component.chart

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

data class SkeletonShape(
  val sliceDrawer: CornerRadiusLimit,
) : Shape {
  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density
  ): Outline {
    val (width, height) = size

    // Offsets that centre the largest square possible within the container
    val verticalOffset = max(height - width, 0f) / 2
    val horizontalOffset = max(width - height, 0f) / 2

    // Draw a circle that occupies the largest square possible within the container.
    val outer = Path().apply {
      addOval(
        Rect(
          left = horizontalOffset,
          top = verticalOffset,
          right = width - horizontalOffset,
          bottom = height - verticalOffset,
        ),
        Path.Direction.CounterClockwise,
      )
    }

    // Draw another circle inside the first one, that will represent the centre of the cut to make the ring.
    val inner = Path().apply {
      // The inner circle is inset on every side by the drawer's limit radius from the outer one,
      // so the ring thickness equals that radius.
      addOval(
        Rect(
          left = sliceDrawer.limitRadius(size) + horizontalOffset,
          top = sliceDrawer.limitRadius(size) + verticalOffset,
          right = width - sliceDrawer.limitRadius(size) - horizontalOffset,
          bottom = height - sliceDrawer.limitRadius(size) - verticalOffset,
        ),
        Path.Direction.CounterClockwise,
      )
    }

    // Use the Difference operation: output the area difference from the outer path and the inner path drawing the ring.
    return Outline.Generic(Path.combine(PathOperation.Difference, outer, inner))
  }
}
