/*
 * Acts as a one-argument function object whose meaning depends on kind: it either places two
 * measured layout children inside a placement scope, or fills in a Ktor HttpRequestBuilder for a
 * GET call of one of four services. The constructor fields take different roles per kind, so the
 * object must be built with the kind that matches what is later passed to invoke; a mismatch fails
 * on the casts with ClassCastException.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.ui.layout.Placeable
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl
import com.zenlera.mydomru.registration.impl.network.service._TariffServiceImpl as TariffServiceImpl
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import com.zenlera.mydomru.service.impl.network.service.ShopItemsServiceImpl
import helpers.RequestHelpers
import io.ktor.client.request.HttpRequestBuilder

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour:
 * 0 places the two items of a row, 1..4 configure GET requests of different services.
 */
class ConfigurableLambda(
    private val primaryValue: Int,
    private val target: Any?,
    private val argument: Any?,
    private val secondaryValue: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Layout form: width is stored as primaryValue, iconY as secondaryValue, and kind is fixed to
     * 0.
     */
    constructor(text: Placeable, icon: Placeable, width: Int, iconY: Int) :
        this(width, text, icon, iconY, 0)

    /**
     * Request form: the nullable string goes into argument and the service object into target.
     */
    constructor(value: String?, primaryValue: Int, secondaryValue: Int, kind: Int, target: Any?) :
        this(primaryValue, target, value, secondaryValue, kind)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val text = target as Placeable
                val icon = argument as Placeable
                with(arg as Placeable.PlacementScope) {
                    text.placeRelative(0, 0)
                    // Right-aligns the icon: with primaryValue 200 and an icon 24 wide it lands at
                    // x 176, at y secondaryValue.
                    icon.placeRelative(primaryValue - icon.width, secondaryValue)
                }
            }
            1 -> {
                val service = target as SpecialOfferServiceImpl
                val agreementNumber = argument as String?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                // The systemId value is whatever applyUrlAndFormat returns once it is given the
                // base URL, the path, the URL builder and primaryValue.
                builder.parameter(
                    "systemId",
                    RequestHelpers.applyUrlAndFormat(service._ktorfit.baseUrl, "spec-offer/api/v1", url, primaryValue),
                )
                // Sends secondaryValue as its decimal text, so 1 becomes "1".
                builder.parameter("isShowSpeedBonusesWithServiceEngineerVisit", secondaryValue.toString())
                // Ktor's header adds nothing when the value is null, so a null agreement number
                // sends no header.
                builder.header("agreementNumber", agreementNumber)
            }
            2 -> {
                val service = target as TariffServiceImpl
                @Suppress("UNCHECKED_CAST") val list = argument as List<String>?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                // The path is the base URL, then "api-tariffs/api/v1/tariffs/", the encoded id and
                // "/package-id-by-subscriptions"; each element of the list adds one repeated
                // "subscriptions" parameter (a null list adds none).
                val url = builder.url
                // takeFrom overwrites the builder's URL with the concatenated string; an id of 42
                // gives a path ending in tariffs/42/package-id-by-subscriptions.
                url.takeFrom(service._ktorfit.baseUrl + "api-tariffs/api/v1/tariffs/" + primaryValue.toString().encodeURLPathPart() + "/package-id-by-subscriptions")
                list?.forEach { subscription -> builder.parameter("subscriptions", subscription.toString()) }
                // secondaryValue is handed to appendHeader under the name providerId.
                RequestHelpers.appendHeader(builder.headers, "\$this\$headers", secondaryValue, "providerId")
            }
            3 -> {
                val service = target as SupportServiceImpl
                val agreementNumber = argument as String?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                builder.parameter(
                    "page",
                    RequestHelpers.applyUrlAndFormat(
                        service._ktorfit.baseUrl,
                        "mobile-bff/v1/support/requests/closed",
                        url,
                        primaryValue,
                    ),
                )
                // perPage carries secondaryValue as decimal text, while the page value comes from
                // applyUrlAndFormat with primaryValue.
                builder.parameter("perPage", secondaryValue.toString())
                builder.header("agreementNumber", agreementNumber)
            }
            else -> {
                // Reached for any kind other than 0 to 3, not only 4.
                val service = target as ShopItemsServiceImpl
                val type = argument as String?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                val url = builder.url
                // The encoded primaryValue is passed as a separate path segment after the
                // shop-items prefix.
                RequestHelpers.applyUrlWithSegment(
                    service.ktorfit.baseUrl,
                    "mobile-bff/v1/shop-items/",
                    primaryValue.toString().encodeURLPathPart(),
                    url,
                )
                // The type filter is sent only when given; a null type leaves it out of the query.
                if (type != null) {
                    builder.parameter("type", type)
                }
                RequestHelpers.appendHeader(builder.headers, "\$this\$headers", secondaryValue, "providerId")
            }
        }
    }
}
