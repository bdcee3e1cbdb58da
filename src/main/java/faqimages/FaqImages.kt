@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package faqimages

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** Images of the FAQ screens, from the core images (one item per screen density). */
object FaqImages {
    /** The back layer picture: the lifebuoy. */
    @JvmField
    val backLayerImage: Lazy<DrawableResource> = lazy { coreImage("lifebuoy") }

    private fun coreImage(name: String) = DrawableResource(
        "drawable:$name",
        listOf(
            DensityQualifier.MDPI to "mdpi", DensityQualifier.HDPI to "hdpi", DensityQualifier.XHDPI to "xhdpi",
            DensityQualifier.XXHDPI to "xxhdpi", DensityQualifier.XXXHDPI to "xxxhdpi",
        ).map { (density, folder) ->
            ResourceItem(setOf(density), "composeResources/domru.core.images.generated.resources/drawable-$folder/$name.webp", -1L, -1L)
        }.toSet(),
    )
}
