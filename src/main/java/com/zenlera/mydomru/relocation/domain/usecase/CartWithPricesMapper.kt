/*
 * Pairs the one remote cart it was built with with each prices value it receives, including a null
 * one, and never returns null.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import relocation.RelocationCart
import app.relocation3.RelocationPrices
internal class CartWithPricesMapper(
    private val remoteCart: RelocationCart
) : (RelocationPrices?) -> CartAndPrices? {
    override fun invoke(prices: RelocationPrices?): CartAndPrices {
        return CartAndPrices(remoteCart, prices)
    }
}
