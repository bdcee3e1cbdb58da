/*
 * Fetches relocation prices for a house and agreement from the network service and copies them
 * into RelocationPrices.
 */
package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkService
import app.relocation3.RelocationPrices

internal suspend inline fun RelocationNetworkService.getRelocationPricesNetwork(
    requestAgreementNumber: String,
    requestUnifiedHouseId: Int
): RelocationPrices {
    val priceResponse = getRelocationPrices(
        requestUnifiedHouseId,
        requestAgreementNumber
    )

    // A missing total price becomes 0f, while the discounted total is passed through unchanged.
    return RelocationPrices(
        discTotalPrice = priceResponse.discTotalPrice,
        totalPrice = priceResponse.totalPrice ?: 0f
    )
}
