package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import images.rememberBlockBitmap

/** The image of the circuit-breaker block screen: the blocked-app mascot. */
@Composable
fun circuitBitmap(): ImageBitmap = rememberBlockBitmap()
