/*
 * Passes the current agreement number to the shared analytics user data.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.analytics.common.AnalyticsUserData

internal fun RefillViewModel.setAnalyticsUserData() {
    AnalyticsUserData.update(getAgreementNumber())
}
