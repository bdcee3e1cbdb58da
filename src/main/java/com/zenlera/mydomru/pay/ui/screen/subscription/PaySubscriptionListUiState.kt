/*
 * State of the subscription list screen: loading flags, subscriptions split by autopayment status,
 * an error and a queue of open dialogs; null lists mean nothing has loaded yet.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay as Widget
import uistate.UiError
import uistate.UiState

internal data class PaySubscriptionListUiState(
    val showSkeleton: Boolean = false,
    val showRefresh: Boolean = false,
    val autoPaySubscription: List<Widget>? = null,
    val otherSubscriptions: List<Widget>? = null,
    val error: UiError? = null,
    val addSubscriptionsProgress: Boolean = false,
    val dialogs: List<SubscriptionStepCallbacks> = emptyList(),
) : UiState
