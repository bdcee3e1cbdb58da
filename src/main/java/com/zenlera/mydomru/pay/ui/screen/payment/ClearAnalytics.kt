/*
 * Resets the shared analytics user id held in AnalyticsUserData.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.analytics.common.AnalyticsUserData

internal fun RefillViewModel.clearAnalytics() {
    AnalyticsUserData.id = ""
}
