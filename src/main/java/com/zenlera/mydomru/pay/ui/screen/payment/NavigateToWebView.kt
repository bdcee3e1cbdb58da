/*
 * Screen marker holding an optional agreement and optional pay transaction data.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import payment.PayTransactionData

data class NavigateToWebView(
    val agreement: String?,
    val data: PayTransactionData?,
) : PaymentScreenMarker
