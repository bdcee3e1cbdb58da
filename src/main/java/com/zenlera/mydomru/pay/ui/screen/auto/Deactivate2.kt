/*
 * Effect handled by executeEvent, where isSetting chooses card entry over SBP payment.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import payment.PayTransactionData

data class NavigateToWebView(
    val agreement: String?,
    val data: PayTransactionData,
    val isSetting: Boolean,
) : AutoPayEffect
