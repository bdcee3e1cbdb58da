/*
 * Binds one TvSubscription to a handler, so that a no-argument click reports which subscription it
 * belongs to.
 */
package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

internal class TvSubscriptionClickCallback(
    private val onElementClicked: (TvSubscription) -> Unit,
    private val item: TvSubscription,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onElementClicked(item)
    }
}
