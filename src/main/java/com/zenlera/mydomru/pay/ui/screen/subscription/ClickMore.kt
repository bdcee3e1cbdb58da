/*
 * Wraps the tapped subscription as a screen event for the handler.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay

data class ClickMore(val subscription: AutoPay) : SubscriptionUiMarker
