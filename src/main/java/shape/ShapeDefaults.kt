package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes the compiled-form buttons clip to. */
object ShapeDefaults {
    /** The round clip of a ghost icon button. */
    @JvmField
    val clipShape: Shape = CircleShape
}
