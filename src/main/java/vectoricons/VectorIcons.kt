package vectoricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.ui.graphics.vector.ImageVector

// Icons some screens import from here, drawn with the matching Material outlined icon.

val AlertIcon: ImageVector get() = Icons.Outlined.WarningAmber
val EmptyOffersIcon: ImageVector get() = Icons.Outlined.LocalOffer
