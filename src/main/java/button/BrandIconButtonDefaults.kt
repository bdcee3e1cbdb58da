package button

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.iconButtonColors

/** Default colours of the kit's icon button (no background, the theme's text colour for the icon). */
object BrandIconButtonDefaults {
    @Composable
    fun colors(): BrandButtonColors = iconButtonColors()
}
