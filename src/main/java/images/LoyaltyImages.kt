package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.imageResource

private val loyaltyDrawable: DrawableResource by lazy { coreImage("loyalti") }

/** The loyalty program's coin picture (core image "loyalti"), drawn beside bonus balances. */
@Composable
fun loyaltyBitmap(): ImageBitmap = imageResource(loyaltyDrawable)
