package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the app's set (see Icons.kt) used by the loyalty history, drawn with the matching Material
// outlined icon.

/** A bonus accrual (a positive history entry). */
val AccrualIcon: ImageVector get() = Icons.Outlined.AddCircleOutline

/** A bonus write-off (a zero or negative history entry). */
val WriteOffIcon: ImageVector get() = Icons.Outlined.RemoveCircleOutline
