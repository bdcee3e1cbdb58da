package com.zenlera.mydomru.payment.impl.network.service

import payment2.PayTransactionRequest

internal interface PaymentsApi {
    /**
     * Any implementation other than _PaymentsServiceImpl fails this cast with ClassCastException.
     * The content type is always fixed to JSON here.
     */
    suspend fun payJson(agreementNumber: String, request: PayTransactionRequest) =
        (this as _PaymentsServiceImpl).pay(agreementNumber, request, "application/json")
}
