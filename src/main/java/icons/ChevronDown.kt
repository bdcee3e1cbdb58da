package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The chevron pointing down (a choice that opens a list), as arrowIcon(). */
val ChevronDown: ImageVector get() = Icons.Outlined.KeyboardArrowDown
