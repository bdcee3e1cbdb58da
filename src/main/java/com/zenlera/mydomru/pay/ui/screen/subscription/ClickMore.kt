package com.zenlera.mydomru.pay.ui.screen.subscription

import vj.AutoPay

/**
 * Sent when a card is tapped, carrying the tapped subscription.
 */
data class ClickMore(val subscription: AutoPay) : SubscriptionUiMarker
