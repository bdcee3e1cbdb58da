@file:JvmName("RefreshButtonKt")

package refresh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors

/** The round "try again" button shown where a part of a screen failed to load; a tap calls [onClick]. */
@Composable
fun RefreshButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null, tint = LocalAppColors.current.textSecondary)
    }
}
