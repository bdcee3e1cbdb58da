package topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The top bar of a detail screen: a close button ([onDismiss]), the [title] (a placeholder while [isLoading]) and the
 * [actions] at the end, with a divider under it when [horizontalDivider]. A bar that [canHide] draws no background of
 * its own, so it may scroll away with the detail's header; otherwise it stands on the screen's background.
 */
@Composable
fun DetailTopBar(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    canHide: Boolean = false,
    horizontalDivider: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = LocalAppColors.current.textPrimary)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                skeleton = isLoading,
                skeletonPercent = 0.5f,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
                maxLines = 1,
            )
            actions()
        }
        if (horizontalDivider && !canHide) {
            HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
        }
    }
}
