package app.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

/**
 * One info point of a connected service's detail (its labels and benefits share this shape): every
 * field may be absent.
 */
@Serializable
data class InfoPointResponse(
    val id: Int? = null,
    val type: String? = null,
    val title: String? = null,
    val text: String? = null,
    val textColor: String? = null,
    val color: String? = null,
    val image: ImageResponse? = null,
    val imageLabel: ImageResponse? = null,
)
