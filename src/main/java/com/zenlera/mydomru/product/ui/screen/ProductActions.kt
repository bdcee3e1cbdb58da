package com.zenlera.mydomru.product.ui.screen

import app.model.serializers2.AvailableProduct
import com.zenlera.mydomru.product.view.widget.Click
import com.zenlera.mydomru.product.view.widget.TrackVisible

/**
 * The callbacks of an available product's card: kind 1 sends the widget's Click, kind 2 its
 * TrackVisible (the card became visible), and kind 0 hands the product itself to the list's item
 * click handler.
 */
class ProductActions(
    private val onClick: Function1<Any?, Any?>,
    private val product: AvailableProduct,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> onClick(Click(product))
            2 -> onClick(TrackVisible(product))
            else -> onClick(product)
        }
    }
}
