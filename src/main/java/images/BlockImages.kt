@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.imageResource

/** The blocked-app mascot of the core images (maskot_blocker_app.webp), one item per screen density. */
val blockerAppDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:maskot_blocker_app",
        listOf(
            DensityQualifier.MDPI to "mdpi", DensityQualifier.HDPI to "hdpi", DensityQualifier.XHDPI to "xhdpi",
            DensityQualifier.XXHDPI to "xxhdpi", DensityQualifier.XXXHDPI to "xxxhdpi",
        ).map { (density, folder) ->
            ResourceItem(
                setOf(density),
                "composeResources/domru.core.images.generated.resources/drawable-$folder/maskot_blocker_app.webp",
                -1L,
                -1L,
            )
        }.toSet(),
    )
}

/** The image of the block screens, loaded once and kept by the resource cache. */
@Composable
fun rememberBlockBitmap(): ImageBitmap = imageResource(blockerAppDrawable)
