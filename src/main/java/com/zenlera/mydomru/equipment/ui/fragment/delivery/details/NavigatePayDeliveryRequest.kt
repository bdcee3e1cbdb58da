/*
 * Event carrying a request id plus a nullable duration, a float price and a price variant.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import price.variant.PriceVariant

data class NavigatePayDeliveryRequest(
    val requestId: Int,
    val duration: Int?,
    val priceDuring: Float?,
    val priceAfter: PriceVariant?
) : DeliveryDetailsEvent
