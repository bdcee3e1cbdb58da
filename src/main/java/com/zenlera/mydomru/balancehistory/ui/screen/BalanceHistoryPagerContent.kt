/*
 * Draws one page of the balance history pager. It picks that page's item by index and derives the
 * skeleton, receipt and error flags from the page number and whether an item exists.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState

internal class BalanceHistoryPagerContent(
    private val state: BalanceHistoryState,
    private val onAction: (Action) -> Unit,
    private val onSelect: (Action) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val chartType: ChartType?,
    private val page: Int
) {

    @Composable
    fun Item() {
        // Null for the extra page past the loaded items and whenever data is null; either way the
        // page becomes a skeleton.
        val data = state.data?.getOrNull(page)

        // Remembered on its four inputs, so one handler is reused across recompositions until any
        // of them changes.
        val actionHandler: (Action) -> Unit = remember(onSelect, coroutineScope, pagerState, onAction) {
            { action -> handlePagerAction(action, onSelect, coroutineScope, onAction, pagerState) }
        }

        BalanceHistoryPagerItem(
            data = data,
            type = chartType,
            skeleton = data == null,
            showReceipt = page == 0,
            isShowReceiptLoading = state.isShowReceiptLoading,
            uiError = state.error?.takeIf { page != 0 && data == null },
            actionHandler = actionHandler,
            agreementNumber = "",
            modifier = Modifier.fillMaxWidth()
        )
    }
}
