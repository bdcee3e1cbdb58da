package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The corner shapes the theme locals hold; the other names the screens read are the base shape
 * that plays that role.
 */
@Immutable
class AppShapes(
    @JvmField val small: Shape = RoundedCornerShape(8.dp),
    @JvmField val medium: Shape = RoundedCornerShape(12.dp),
    @JvmField val large: Shape = RoundedCornerShape(16.dp),
    @JvmField val extraLarge: Shape = RoundedCornerShape(24.dp),
) {
    @JvmField val button: Shape = small
    @JvmField val shape: Shape = medium
    @JvmField val mediumAllRound: Shape = medium
    @JvmField val card: Shape = large
    @JvmField val cardShape: Shape = large
    @JvmField val progressCardShape: Shape = large
    @JvmField val dialog: Shape = large
    @JvmField val sheet: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    @JvmField val backdrop: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    @JvmField val backdropShape: Shape = backdrop
    @JvmField val placeholder: Shape = small
    @JvmField val circle: Shape = CircleShape
    // The large label's shape (UiHelpers' LabelContent). GUESS: the step below small.
    @JvmField val extraSmall: Shape = RoundedCornerShape(4.dp)
}
