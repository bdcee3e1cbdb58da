package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Background of a screen whose list is empty (ConnectedDevicesScreenState uses it): plain white. */
fun Modifier.emptyStateBackground(): Modifier = this.background(Color.White)
