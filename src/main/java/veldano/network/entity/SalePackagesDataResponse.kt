/*
 * Carries section titles for internet, TV, subscriptions and devices, plus SalePackageItemResponse
 * items; every property is nullable.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class SalePackagesDataResponse(
    val internetTitle: String?,
    val internetSubtitle: String?,
    val tvTitle: String?,
    val includedSubscriptionsTitle: String?,
    val includedDevicesTitle: String?,
    val items: List<SalePackageItemResponse>?
)
