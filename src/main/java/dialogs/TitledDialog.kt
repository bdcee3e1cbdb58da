/*
 * Builds the header of a dialog (title, an optional subtitle, and a close icon in the top-right
 * corner) and then places the caller's content after it, all inside one AppDialog.
 */
package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A dialog with a title, an optional subtitle and a close button, then [children]. Closing it, by the button or
 * outside, calls [onCloseClick].
 */
@Composable
fun TitledDialog(
    title: String,
    subtitle: String?,
    onCloseClick: () -> Unit,
    children: @Composable () -> Unit,
) {
    AppDialog(onDismissRequest = onCloseClick) {
        Box(Modifier.fillMaxWidth()) {
            // The 40 dp end padding keeps long titles and subtitles from running under the close
            // button, which the Box draws over this column.
            Column(Modifier.padding(end = 40.dp)) {
                AppText(title, style = LocalAppTypography.current.title)
                // A null subtitle leaves out both its text and its 8 dp top gap.
                if (subtitle != null) {
                    AppText(
                        subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
            // TopEnd alignment overlays the button on the column inside the Box.
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = LocalAppColors.current.textSecondary)
            }
        }
        // Placed after the header Box, so the caller's content comes after the title block.
        children()
    }
}
