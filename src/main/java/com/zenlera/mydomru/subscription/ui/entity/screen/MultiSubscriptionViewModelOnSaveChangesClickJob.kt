/*
 * Builds activation parameters from the current screen state when changes are saved, logs an
 * analytics event, and either routes to phone binding or sends an activation action. Both branches
 * build the same parameters, differing only in isConnected, the event name and the action's
 * number.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

internal fun MultiSubscriptionViewModel.onSaveChangesClickJob() {
    val state = uiState.value as MultiSubscriptionUiState

    // When true, the alias of the first subscription needing a phone is sent and phone binding
    // comes first.
    val phoneRequired = hasActiveSubscription()
    val multiState = state.multiState
    val allSubscriptions = state.allSubscriptions
    val priceForCount = state.priceForCount
    val subscriptionCount = state.subscriptionCount

    if (multiState.isActive) {
        analytics.trackDefault("save_changes_connect_multisubscription")

        // dayCount must be set, since !! throws on null; isDynamic is true when the active count
        // differs from subscriptionCount, e.g. 3 active against 4 gives true.
        val activateParams = MultiSubscriptionActivateParams(
            daysCount = multiState.dayCount!!,
            serviceIds = getSubscriptionIds(),
            isConnected = true,
            mobilePhoneAlias = if (phoneRequired) allSubscriptions.firstOrNull { it.needPhone }?.name else null,
            salePrice = priceForCount,
            isDynamic = multiState.activeSubscriptions.size != subscriptionCount,
            svodPeriodPrice = multiState.price?.price,
            periodDays = multiState.price?.duration,
            periodType = multiState.price?.type
        )
        // Phone binding receives the parameters, so no activation action is sent here.
        if (phoneRequired) {
            sendNavigation(PhoneBinding(activateParams))
        } else {
            sendAction(ActivationStateUpdater(activateParams, 0))
        }
    } else {
        analytics.trackDefault("tap_connect_multisubscription")

        val activateParams = MultiSubscriptionActivateParams(
            daysCount = multiState.dayCount!!,
            serviceIds = getSubscriptionIds(),
            isConnected = false,
            mobilePhoneAlias = if (phoneRequired) allSubscriptions.firstOrNull { it.needPhone }?.name else null,
            salePrice = priceForCount,
            isDynamic = multiState.activeSubscriptions.size != subscriptionCount,
            svodPeriodPrice = multiState.price?.price,
            periodDays = multiState.price?.duration,
            periodType = multiState.price?.type
        )
        if (phoneRequired) {
            sendNavigation(PhoneBinding(activateParams))
        } else {
            sendAction(ActivationStateUpdater(activateParams, 1))
        }
    }
}
