/*
 * Click handler bound to one subscription: each call passes that subscription's id to
 * onSubscriptionClick, so one shared callback can serve many subscriptions.
 */
package com.zenlera.mydomru.subscription.ui.screens

import kotlin.jvm.internal.Lambda

import model.Subscription

internal class StandaloneSubscriptions1_1(
    private val onSubscriptionClick: (Int) -> Unit,
    private val subscription: Subscription,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSubscriptionClick(subscription.id)
    }
}
