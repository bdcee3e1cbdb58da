/*
 * Draws one tappable list row from the app theme: padding, an optional 24 dp icon with a 12 dp
 * gap, then the title, colored by whether the row is enabled.
 */
package app.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** A list row: optional leading [icon] and [title]; clickable while [enabled]. */
@Composable
fun IconListItem(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    title: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    // clickable comes before padding, so the 16 by 12 dp padding lies inside the touch target; a
    // disabled row ignores taps.
    Row(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon the title starts right at the 16 dp start padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = colors.iconDark)
            Spacer(Modifier.width(12.dp))
        }
        // A disabled row shows its title in the hint color.
        Text(
            text = title,
            color = if (enabled) colors.textPrimary else colors.textHint,
            style = LocalAppTypography.current.body,
        )
    }
}
