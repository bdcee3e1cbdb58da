/*
 * Watches the index of the last visible row in a lazy list and calls the load-more callback when
 * the list reaches its end while more items remain.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.placeholder.PhoneStatisticsItem

/**
 * Подгружает следующую страницу истории, когда список прокручен до последнего элемента
 */
internal class ListLoadMoreEffect(
    private val state: TelephonyStatisticsUiState,
    private val listState: LazyListState,
    private val data: List<PhoneStatisticsItem>,
    private val onLoadMore: () -> Unit,
) {
    fun invoke(scope: CoroutineScope) {
        // Read once per invoke, so later changes to the total are not seen; missing data gives 0.
        val totalCount = state.data?.totalCount ?: 0
        scope.launch {
            TelephonyStatisticsFlow(
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index },
                data,
                totalCount,
                state,
            ).collect { index ->
                if (index != null) {
                    // For example, with 20 loaded items (lastIndex 19) and a total of 50, a
                    // visible index of 19 passes, and loading proceeds if startPos is below 50.
                    if (index >= data.lastIndex && data.lastIndex < totalCount) {
                        if (state.startPos < totalCount) {
                            onLoadMore.invoke()
                        }
                    }
                }
            }
        }
    }
}
