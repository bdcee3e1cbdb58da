/*
 * Serializable description of one tariff line that nests a PackagePriceResponse for pricing and an
 * ImageResponse for its background; every field is nullable.
 */
package veldano.network.entity

import app.image.ImageResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Subscriptions and benefits stay raw JsonElement lists, so their inner shape is not checked
 * during decoding.
 */
@Serializable
data class TariffLineResponse(
    val id: Int?,
    val lineId: Int?,
    val alias: String?,
    val name: String?,
    val price: PackagePriceResponse?,
    val speed: Int?,
    val channels: Int?,
    val phonePlan: String?,
    val specialOfferExpireDate: Instant?,
    val background: ImageResponse?,
    val textColor: String?,
    val subscriptions: List<JsonElement>?,
    val benefits: List<JsonElement>?,
)
