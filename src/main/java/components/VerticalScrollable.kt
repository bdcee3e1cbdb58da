package components

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lets the content scroll vertically, with a scroll position kept for this call site. */
@Composable
fun Modifier.verticalScrollable(): Modifier = verticalScroll(rememberScrollState())
