package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsNone
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

// Icons some screens import from here, drawn with the matching Material outlined icon.

val EmptyNotificationIcon: ImageVector get() = Icons.Outlined.NotificationsNone
val WarningIcon: ImageVector get() = Icons.Outlined.Warning
