/*
 * Immutable sale package data with an id, a title, Boolean flags and Int request-type codes. It
 * also holds an optional Internet, Tv and SubscriptionBlocks, a required TariffPrice, and an
 * optional footer, background image and textColor.
 */
package tariff

import data.model.Image
import serialization.Tv

data class SalePackageItem(
    val salePackageId: Int,
    val salePackageTitle: String,
    val isExtension: Boolean,
    val isPriceDown: Boolean,
    val needRequest: Boolean,
    val ultraSpeed: Boolean,
    val tvBoxRequestType: Int,
    val routerRequestType: Int,
    val internet: Internet?,
    val tv: Tv?,
    val additionalSubscriptionsNeedCount: Int?,
    val includedDevices: SubscriptionBlock?,
    val includedSubscriptions: SubscriptionBlock?,
    val price: TariffPrice,
    val footerText: String?,
    val backgroundImage: Image?,
    val textColor: Int?,
)
