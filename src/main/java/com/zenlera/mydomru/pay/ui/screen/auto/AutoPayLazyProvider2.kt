/*
 * Private helpers on AutoPayViewModel: one reads the activation result from savedStateHandle, the
 * other builds Analytics tagged with the subscription's agreement.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.ActivateAutoPayResult
import com.zenlera.mydomru.analytics.common.Analytics

private fun AutoPayViewModel.activateAutoPayResult(): ActivateAutoPayResult {
    return v1_2.A(savedStateHandle, ActivateAutoPayResult::class, emptyMap())
}

private fun AutoPayViewModel.activeAutoPayAnalytics(): Analytics {
    return Analytics.EMPTY.withAgreementId(subscriptionLazy.value.agreement)
}
