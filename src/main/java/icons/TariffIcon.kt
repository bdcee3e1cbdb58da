package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/** The picture of a tariff in service lists (a home internet tariff). */
fun tariffIcon(): ImageVector = Icons.Outlined.Wifi
