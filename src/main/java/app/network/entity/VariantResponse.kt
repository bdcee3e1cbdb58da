/*
 * Serializable description of one variant: ids, titles, image, texts, price, labels, links,
 * connection flow and status, speed, status and request id. Every property is nullable, so JSON
 * null is accepted for any key.
 */
package app.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class VariantResponse(
    val id: Int?,
    val globalId: Int?,
    val title: String?,
    val shortTitle: String?,
    val image: ImageResponse?,
    val properties: List<String>?,
    val description: String?,
    val actionText: String?,
    val promocodeAvailable: Boolean?,
    val price: DetailPriceResponse?,
    val labels: List<String>?,
    val urls: List<String>?,
    val partnerUrl: String?,
    val isPrimary: Boolean?,
    val connectionFlow: String?,
    val connectionStatus: ConnectionStatusResponse?,
    val showConnectedEquipment: Boolean?,
    val speed: Int?,
    val status: Int?,
    val requestId: Int?,
)
