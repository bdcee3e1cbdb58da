/*
 * Serializable item record whose fields are all nullable, so null values in the payload are
 * accepted.
 */
package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemResponse(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val image: ImageResponse?,
    val needPhone: Boolean?,
    val categoryName: String?,
    @SerialName("labelImage")
    val imageLabel: ImageResponse?
)
