/*
 * Draws one menu row in Compose: an optional 24dp leading icon, a text column taking the free
 * width, and a trailing slot, all spaced 16dp apart. onClick does two jobs: it makes the whole row
 * tappable and, when no controlElement is given, it adds a chevron. A given control always
 * replaces the chevron, whether or not the row is clickable.
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import icons.ChevronRight
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A menu row: icon, title and optional description, then the row's control (a switch...) or, for a
 * clickable row without one, a chevron.
 */
@Composable
fun ItemMenuSheet(
    imageVector: ImageVector?,
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    controlElement: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // clickable comes before padding, so the tap area and ripple cover the padded row. With a null
    // onClick the plain Modifier leaves the row untappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon adds no child, so spacedBy leaves no gap before the text column.
        imageVector?.let { Icon(imageVector = it, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textPrimary) }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            description?.let {
                Text(text = it, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
            }
        }
        when {
            controlElement != null -> controlElement()
            // A row with neither a control nor onClick has no trailing element.
            onClick != null -> Icon(imageVector = ChevronRight, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textSecondary)
        }
    }
}
