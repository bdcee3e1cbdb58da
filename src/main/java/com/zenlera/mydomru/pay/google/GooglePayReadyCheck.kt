/*
 * Asks Google Pay whether this device can pay with the app's allowed payment methods. isReady
 * builds a production payments client, wraps those methods in a readiness request and suspends
 * until the Boolean answer arrives.
 */
package com.zenlera.mydomru.pay.google

import Bm.JsonArray
import Bm.JsonObject
import Ek.await
import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

class GooglePayReadyCheck(
    private val context: Context
) {
    suspend fun isReady(): Boolean {
        // The production environment means the check runs against live Google Pay rather than the
        // test environment.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()

        val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(context, walletOptions)
        // The request uses API version 2.0, and the array holds the one entry that
        // GooglePayUtils.allowedPaymentMethods returns.
        val isReadyToPayJson = JsonObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JsonArray().put(GooglePayUtils.allowedPaymentMethods()))
            .toString()

        val isReadyToPayRequest: IsReadyToPayRequest = IsReadyToPayRequest.fromJson(isReadyToPayJson)

        return paymentsClient.isReadyToPay(isReadyToPayRequest).await()
    }
}
