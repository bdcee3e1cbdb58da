package button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The menu action's inner padding: [ContentPadding] on both sides, none above or below (the item keeps its height). */
val ActionButtonContentPadding: PaddingValues = PaddingValues(horizontal = ContentPadding, vertical = 0.dp)
