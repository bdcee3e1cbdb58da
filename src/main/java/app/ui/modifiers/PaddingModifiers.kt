package app.ui.modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The same padding, in dp, on all four sides. */
fun Modifier.withPadding(all: Int): Modifier = padding(all.dp)
