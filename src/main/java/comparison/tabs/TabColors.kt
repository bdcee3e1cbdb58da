package comparison.tabs

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The colours of a tab row's tabs (ComparisonTabRow's selected and unselected sets): a selected, enabled tab
 * takes [containerColor], an unselected one [contentColor], a disabled one [borderColor]; [iconColor] is for a tab's
 * icon.
 */
@Immutable
data class TabColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val iconColor: Color,
) {
    /** The colour for the tab's state, animated when it changes. */
    @Composable
    fun animateColor(selected: Boolean, enabled: Boolean): State<Color> =
        animateColorAsState(
            targetValue = when {
                !enabled -> borderColor
                selected -> containerColor
                else -> contentColor
            },
            label = "tabColor",
        )
}

/** The tab row's selection indicator: the material3 underline indicator in the given colour. */
object TabIndicator {
    @Composable
    fun Indicator(modifier: Modifier, color: Color) {
        TabRowDefaults.SecondaryIndicator(modifier = modifier, color = color)
    }
}
