/*
 * Runs a Google Pay payment for the params in its intent and reports the outcome to the waiting
 * payment flow. onCreate builds a Google Pay API request from GooglePayParams and starts the
 * Wallet sheet. Its outcome comes back in onActivityResult, which pulls out the payment token,
 * Base64-encodes it and passes it through GooglePayBus.result; every other outcome sends an empty
 * string instead. Separately, the screen closes once GooglePayBus.active emits false.
 */
package com.zenlera.mydomru.pay.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import json.JsonArray
import json.JsonObject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GooglePayLauncherActivity : BaseActivity() {

    override fun finish() {
        super.finish()
        // Zero animation resources suppress the exit transition; onCreate does the same for the
        // entry.
        overridePendingTransition(0, 0)
    }

    // Hands the result (empty when there is none) to the waiting payment flow and closes the screen.
    fun exitWithResult(data: String?) {
        lifecycleScope.launch {
            // finish runs only after send returns, so the screen stays open until the result has
            // been handed over.
            GooglePayBus.result.send(data.orEmpty())
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request started in onCreate is parsed; a result for any other request code ends
        // with an empty result.
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val paymentData: PaymentData? = data?.let { PaymentData.getFromIntent(it) }
                    if (paymentData == null) {
                        exitWithResult(null)
                    } else {
                        val paymentDataJson = paymentData.toJson()
                        val jsonObject = JsonObject(paymentDataJson)
                        // The token sits at paymentMethodData.tokenizationData.token in the Google
                        // Pay API v2 response.
                        val paymentMethodDataStr = jsonObject.getJSONObject("paymentMethodData")
                        val tokenizationData = paymentMethodDataStr.getJSONObject("tokenizationData")
                        val paymentMethodData = tokenizationData.getString("token")
                        lifecycleScope.launch {
                            // Android Base64.DEFAULT adds line breaks and a trailing newline, so
                            // the receiver gets wrapped text, not one unbroken string.
                            val encodedPaymentMethodData = Base64.encodeToString(paymentMethodData.toByteArray(), Base64.DEFAULT)
                            exitWithResult(encodedPaymentMethodData)
                        }
                    }
                }
                Activity.RESULT_CANCELED -> exitWithResult(null)
                // A Wallet error ends the same way as a cancel, with an empty result.
                AutoResolveHelper.RESULT_ERROR -> {
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    status?.statusMessage
                    exitWithResult(null)
                }
                else -> exitWithResult(null)
            }
        } else {
            exitWithResult(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        // Without params no sheet is launched; the screen then closes only when the bus reports
        // inactive.
        val data = intent.extras?.getParcelable<GooglePayParams?>(EXTRA_GOOGLE_PAY_DATA)
        if (data != null) {
            val gateway = data.gateway
            val merchant = data.gatewayMerchantId

            // Asks for API version 2.0 with the single method from GooglePayMethods, tokenized
            // through the given gateway, and a final total in RUB.
            val paymentDataRequestJson = JsonObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JsonArray()
                    .put(GooglePayMethods.basePaymentMethod()
                        .put("tokenizationSpecification", JsonObject()
                            .put("type", "PAYMENT_GATEWAY")
                            .put("parameters", JsonObject()
                                .put("gateway", gateway)
                                .put("gatewayMerchantId", merchant)
                            )
                        )
                    )
                )
                .put("transactionInfo", JsonObject()
                    .put("totalPrice", data.totalPrice.toString())
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", "RUB")
                )
                .put("merchantInfo", JsonObject()
                    .put("merchantName", GOOGLE_PAY_MERCHANT_NAME)
                )

            val paymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
            val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()

            val paymentsClient = Wallet.getPaymentsClient(this, walletOptions)
            val task = paymentsClient.loadPaymentData(paymentDataRequest)
            // Shows the payment sheet and routes its outcome to onActivityResult under
            // LOAD_PAYMENT_DATA_REQUEST_CODE.
            AutoResolveHelper.resolveTask(task, this, LOAD_PAYMENT_DATA_REQUEST_CODE)
        }

        // Close as soon as the waiting payment flow reports it is no longer active.
        lifecycleScope.launch {
            // Collected in lifecycleScope, so this stops when the activity is destroyed; each
            // false value calls finish.
            GooglePayBus.active.collectLatest { isCancelAllowed ->
                if (!isCancelAllowed) {
                    finish()
                }
            }
        }
    }

    companion object {
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 4444
        private const val EXTRA_GOOGLE_PAY_DATA = "extra_google_pay_data"
        private const val GOOGLE_PAY_MERCHANT_NAME = "Sample Merchant"
    }
}
