/*
 * Converts a tariff-line response into the Tariff summary model, filling missing text with empty
 * strings and a missing line id with 0. Subscriptions and benefits come in as raw JSON: each entry
 * is decoded to its response type with entryJson and then mapped to the domain type, while a
 * missing list stays null.
 */
package api.convert

import dateutils.toLocalDateTime
import kotlinx.serialization.json.Json
import veldano.network.entity.BenefitResponse
import veldano.network.entity.SubscriptionResponse
import veldano.network.entity.TariffLineResponse
import data.model.Image
import tariff.Benefit
import tariff.PackagePrice
import tariff.Subscription
import tariff.Tariff

internal object SummaryMapper {

    /** Reads the raw subscription and benefit entries of a response (TariffLineResponse keeps them as JSON). */
    private val entryJson = Json { ignoreUnknownKeys = true }

    /**
     * The id is required, so a response without one throws a NullPointerException here. Background
     * and benefit images are always built, with an empty url when the response has none.
     */
    fun toSummary(response: TariffLineResponse): Tariff = Tariff(
        id = response.id!!,
        lineId = response.lineId ?: 0,
        alias = response.alias ?: "",
        name = response.name ?: "",
        price = response.price?.let { price ->
            PackagePrice(
                price = price.price,
                discountPrice = price.discountPrice,
                discountPeriod = price.discountPeriod ?: ""
            )
        },
        speed = response.speed,
        channels = response.channels,
        phonePlan = response.phonePlan,
        specialOfferExpireDate = response.specialOfferExpireDate?.toLocalDateTime(),
        background = Image(response.background?.url ?: "", response.background?.urlWebp),
        // "#RRGGBB" gets full alpha, "#AARRGGBB" is taken as is
        textColor = response.textColor?.let { color ->
            color.removePrefix("#").toLongOrNull(16)?.let { value ->
                when (color.length) {
                    // For example, "#336699" becomes 0xFF336699, stored as a negative Int.
                    7 -> (value or 0xFF000000L).toInt()
                    // Eight hex digits fill all 32 bits, and other lengths give null.
                    9 -> value.toInt()
                    else -> null
                }
            }
        },
        subscriptions = response.subscriptions?.map { entryJson.decodeFromJsonElement(SubscriptionResponse.serializer(), it) }?.map { subscriptions ->
            Subscription(
                id = subscriptions.id,
                name = subscriptions.name ?: ""
            )
        },
        benefits = response.benefits?.map { entryJson.decodeFromJsonElement(BenefitResponse.serializer(), it) }?.map { benefits ->
            Benefit(
                id = benefits.id,
                type = benefits.type ?: "",
                title = benefits.title ?: "",
                image = Image(benefits.image?.url ?: "", benefits.image?.urlWebp),
                imageLabel = Image(benefits.imageLabel?.url ?: "", benefits.imageLabel?.urlWebp)
            )
        }
    )

}
