@file:JvmName("TelephonyStatisticsLoadingItemKt")

package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.PhoneStatisticsRecord as PhoneStatisticsSheet

/**
 * The statistics list's loading row, appended after the loaded records while the next page loads: the record sheet
 * with no item (as the source-form list, TelephonyStatisticsListContent, draws it). TelephonyStatisticsLambda.loadingItem
 * holds it for the compiled list (SuspensionUpdateLambda kind 6).
 */
val telephonyStatisticsLoadingItem: @Composable LazyItemScope.() -> Unit = {
    PhoneStatisticsSheet(Modifier, null, true)
}
