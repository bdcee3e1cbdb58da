@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.painterResource

/** The core image [name] (composeResources/domru.core.images.generated.resources/drawable-<density>/<name>.webp). */
fun coreImage(name: String): DrawableResource = DrawableResource(
    "drawable:$name",
    listOf(
        DensityQualifier.MDPI to "mdpi", DensityQualifier.HDPI to "hdpi", DensityQualifier.XHDPI to "xhdpi",
        DensityQualifier.XXHDPI to "xxhdpi", DensityQualifier.XXXHDPI to "xxxhdpi",
    ).map { (density, folder) ->
        ResourceItem(setOf(density), "composeResources/domru.core.images.generated.resources/drawable-$folder/$name.webp", -1L, -1L)
    }.toSet(),
)

private val shortActionDrawable: DrawableResource by lazy { coreImage("special_offer") }
private val emptyStateDrawable: DrawableResource by lazy { coreImage("maskot_in_box") }

/** The picture of the image-type short action on the main screen (the special offer image). */
@Composable
fun shortActionImage(): Painter = painterResource(shortActionDrawable)

/** The empty-list picture of the client's equipment (the mascot in a box). */
@Composable
fun emptyStateBitmap(): ImageBitmap = imageResource(emptyStateDrawable)
