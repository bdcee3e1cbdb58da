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
    // The large label's shape (UiHelpers' LabelContent).
    @JvmField val extraSmall: Shape = RoundedCornerShape(4.dp)
    // More role names the kit and screens read (ds-15), each the base shape that plays that role.
    @JvmField val imageShape: Shape = medium
    @JvmField val smallShape: Shape = small
    @JvmField val placeholderShape: Shape = small
    @JvmField val iconShape: Shape = small
    @JvmField val frontLayerShape: Shape = backdrop
    @JvmField val textFieldShape: Shape = small
    @JvmField val skeleton: Shape = small
    @JvmField val mediumRect: Shape = medium
    @JvmField val helperMessage: Shape = medium
    @JvmField val helperMessageShape: Shape = medium
    @JvmField val hintShape: Shape = medium
    @JvmField val cornerShape: Shape = medium
    @JvmField val container: Shape = large
    @JvmField val messageBubble: Shape = large
    @JvmField val iconSurface: Shape = circle
    @JvmField val chatImage: Shape = medium
    @JvmField val clipShape: Shape = medium
}
