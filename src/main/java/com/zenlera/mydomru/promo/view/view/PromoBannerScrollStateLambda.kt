/*
 * Supplies a page count equal to the current size of the captured promos list.
 */
package com.zenlera.mydomru.promo.view.view

import app.promo.entity.PromoBanner
private class PromoBannerScrollStateLambda(
    private val promos: List<PromoBanner>,
) : () -> Int {
    override fun invoke(): Int = promos.size
}
