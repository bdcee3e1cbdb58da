/*
 * Holds one sale package as decoded by kotlinx.serialization: flags, request types, optional
 * internet and TV parts, included devices and subscriptions, a required price, and display text.
 */
package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, nullable
 * ones included.
 */
@Serializable
data class SalePackageItemResponse(
    val salePackageTitle: String?,
    val salePackageId: Int,
    val isExtension: Boolean?,
    val isPriceDown: Boolean,
    val needRequest: Boolean,
    val ultraSpeed: Boolean,
    val tvBoxRequestType: Int,
    val routerRequestType: Int,
    val internet: InternetResponse?,
    val tv: TvResponse?,
    val additionalSubscriptionsNeedCount: Int?,
    val includedDevices: List<IncludedDeviceResponse>?,
    val includedSubscriptions: List<IncludedSubscriptionResponse>?,
    val price: PriceResponse,
    val footerText: String?,
    val background: ImageResponse?,
    val textColor: String?,
)
