/*
 * A single shared (TvSubscription) -> Unit handler that ignores the subscription and returns Unit.
 */
package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

internal object ServiceDetailViewSubscriptionClick : Lambda<Unit>(1), (TvSubscription) -> Unit {

    override fun invoke(
        subscription: TvSubscription,
    ) = Unit
}
