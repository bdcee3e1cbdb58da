package app.navigation5

import kotlinx.serialization.Serializable

/**
 * pageIndex and showActions may be left out on decode and then take 0 and true.
 */
@Serializable
data class ImageViewerArgs(
    val images: List<String>,
    val pageIndex: Int = 0,
    val showActions: Boolean = true
) : FragmentType {
    /**
     * This string stands in for the data-class default.
     */
    override fun toString(): String =
        "IMAGE_VIEWER(images=$images, pageIndex=$pageIndex, showActions=$showActions)"
}
