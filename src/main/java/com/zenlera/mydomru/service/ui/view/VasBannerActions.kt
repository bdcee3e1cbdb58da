package com.zenlera.mydomru.service.ui.view

import app.model2.Product

/**
 * The callbacks of a service banner card of the available services widget: kind 0 sends Click(item)
 * (a tap), kind 1 TrackVisible(item) (the card was shown), to the widget's action handler [onAction].
 */
class VasBannerActions(
    private val onAction: Function1<Any?, Any?>,
    private val item: Product,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onAction(Click(item))
            else -> onAction(TrackVisible(item))
        }
    }
}
