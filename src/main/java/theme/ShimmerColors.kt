package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colours of a shimmer placeholder: [color] fills the placeholder's area. */
data class ShimmerColors(val color: Color)

/** The shimmer colours of the theme: the theme's skeleton colour. */
object LocalShimmerColors {
    val current: ShimmerColors
        @Composable @ReadOnlyComposable get() = ShimmerColors(LocalAppColors.current.componentSkeleton)
}
