/*
 * Result dialog whose Create renders PaymentPeriodResultContent; both callbacks dismiss it and pop
 * the back stack up to and including CHANGE_PAYMENT_PERIOD.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import javax.inject.Inject
import app.navigation6.Router
class ChangePaymentPeriodResultDialogFragment : DialogFragment() {

    /**
     * It must be injected before Create runs; reading the lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    @Composable
    fun Create(arguments: Bundle?) {
        PaymentPeriodResultContent(
            arguments,
            onPay = { sum: Float? ->
                dismiss()
                router.back(FragmentType.CHANGE_PAYMENT_PERIOD, inclusive = true)
                router.navigateTo(FragmentType.PAYMENTS, bundleOf("pay_sum" to sum))
            },
            onBack = {
                dismiss()
                router.back(FragmentType.CHANGE_PAYMENT_PERIOD, inclusive = true)
            }
        )
    }
}
