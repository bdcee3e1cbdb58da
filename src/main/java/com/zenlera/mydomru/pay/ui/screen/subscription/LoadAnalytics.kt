/*
 * Builds the analytics context by waiting for the pay data and attaching its agreement id to an
 * empty Analytics.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.analytics.common.Analytics

internal suspend fun loadAnalytics(viewModel: AddPaySubResultDialogViewModel): Analytics {
    val analytics = Analytics.EMPTY
    val agreement = viewModel.payDataJob.await().agreement
    return analytics.withAgreementId(agreement)
}
