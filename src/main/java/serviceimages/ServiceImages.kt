@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package serviceimages

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** Images of the service screens, from the core images (one item per screen density). */
object ServiceImages {
    /** The empty-list picture of the services (ic_sevice_empty). */
    val emptyPlaceholder: DrawableResource by lazy {
        DrawableResource(
            "drawable:ic_sevice_empty",
            listOf(
                DensityQualifier.MDPI to "mdpi", DensityQualifier.HDPI to "hdpi", DensityQualifier.XHDPI to "xhdpi",
                DensityQualifier.XXHDPI to "xxhdpi", DensityQualifier.XXXHDPI to "xxxhdpi",
            ).map { (density, folder) ->
                ResourceItem(setOf(density), "composeResources/domru.core.images.generated.resources/drawable-$folder/ic_sevice_empty.webp", -1L, -1L)
            }.toSet(),
        )
    }
}
