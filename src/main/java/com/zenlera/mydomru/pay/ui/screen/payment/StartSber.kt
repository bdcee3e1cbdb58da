/*
 * Screen marker holding four required strings for starting a Sber payment.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

data class StartSber(
    val merchantLogin: String,
    val apiKey: String,
    val bankInvoiceId: String,
    val orderNumber: String
) : PaymentScreenMarker
