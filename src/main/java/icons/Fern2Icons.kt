package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The retry icon (app.ui.common2.TitledIconButton's button). */
val RetryIcon: ImageVector get() = Icons.Outlined.Refresh
