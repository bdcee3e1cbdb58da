package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.placeholder.PhoneStatisticsItem
import app.ui.common.PhoneStatisticsRecord as PhoneStatisticsSheet

/**
 * The loaded call records, one row each, then a placeholder row while the next page is loading
 * (the loading row is TelephonyStatisticsItemContent's skeleton sheet).
 */
internal fun LazyListScope.listContentTelephonyStatistics(
    items: List<Any>,
    isLoadingNewData: Boolean,
) {
    items(items) { item ->
        PhoneStatisticsSheet(Modifier, item as? PhoneStatisticsItem, false)
    }
    if (isLoadingNewData) {
        item { PhoneStatisticsSheet(Modifier, null, true) }
    }
}
