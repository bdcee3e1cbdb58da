/*
 * Reads the payments route arguments from the view model's saved state and builds empty analytics
 * tagged with the agreement id.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.navigation.toRoute
import app.navigation5.PaymentsPayload
import com.zenlera.mydomru.analytics.common.Analytics

private fun RefillViewModel.getPaymentData(): PaymentsPayload =
    savedStateHandle.toRoute<PaymentsPayload>()

private fun RefillViewModel.getAnalytics(): Analytics = Analytics.EMPTY.withAgreementId(paymentData.agreementId)
