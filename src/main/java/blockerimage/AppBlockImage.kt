package blockerimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import images.rememberBlockBitmap

/** The image of the remote-configuration block screen: the blocked-app mascot. */
@Composable
fun appBlockImage(): ImageBitmap = rememberBlockBitmap()
