/*
 * Navigation arguments for an image viewer: the image strings, a starting page that defaults to 0
 * and an actions flag that defaults to true. The companion keeps a lazily built list serializer
 * for the images.
 */
package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ImageViewerArgs(
    val images: List<String>,
    val pageIndex: Int = 0,
    val showActions: Boolean = true
) : NavigationDestination {
    override fun toString(): String =
        "IMAGE_VIEWER(images=$images, pageIndex=$pageIndex, showActions=$showActions)"

    companion object {
        // The images list serializer, built once on first use; ImageViewerFragmentSerializer reads it.
        val lazySerializers: Array<Lazy<KSerializer<List<String>>>> = arrayOf(lazy { ListSerializer(String.serializer()) })
    }
}
