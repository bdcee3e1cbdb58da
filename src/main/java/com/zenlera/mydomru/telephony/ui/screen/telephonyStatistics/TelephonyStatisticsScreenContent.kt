/*
 * Renders the telephony call statistics screen from a single TelephonyStatisticsUiState. The state
 * decides which view appears: skeleton placeholders while loading, an icon with a message when the
 * call list is empty, or otherwise a lazy list of calls. Alongside the view, a launched effect
 * runs ListLoadMoreEffect against the same list state and calls onRetry as its load-more action.
 * The class holds no mutable state, so showing a new state means building a new instance.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import icons.EmptyListIcon
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.free
import app.ui.common.PhoneStatisticsRecord as PhoneStatisticsSheet
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

internal class TelephonyStatisticsScreenContent(
    private val state: TelephonyStatisticsUiState,
    private val onRetry: () -> Unit,
) {

    /**
     * The ColumnScope receiver means this must be called from inside a Column's content.
     */
    @Composable
    fun ColumnScope.invoke() {
        val listState = rememberLazyListState()
        // Falls back to an empty list when data or its calls are null. It also serves as an effect
        // key, so a changed call list restarts the load-more effect.
        val list = state.data?.calls ?: listOf()

        // Requests the next page once the end of the list becomes visible
        LaunchedEffect(list, listState) {
            // Only PhoneStatisticsItem entries are passed on, and other elements are dropped.
            // Passing this hands over the effect's coroutine scope, which is cancelled when a key
            // changes or the screen leaves composition.
            ListLoadMoreEffect(
                listState = listState,
                data = list.filterIsInstance<app.placeholder.PhoneStatisticsItem>(),
                state = state,
                onLoadMore = onRetry,
            ).invoke(this)
        }

        when {
            // The skeleton is checked first, so it hides both the empty view and the loaded list
            // whenever showSkeleton is true.
            state.showSkeleton -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Draws a fixed 20 placeholder rows, whatever the page size is.
                    repeat(20) {
                        PhoneStatisticsSheet(Modifier, enabled = true)
                    }
                }
            }

            else -> {
                // If data is null, this test is false, so the list branch runs with no items and
                // the empty view is not shown.
                if (state.data?.calls?.isEmpty() == true) {
                    val icon: ImageVector = EmptyListIcon
                    val string = stringResource(Res.string.free)
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(94.dp),
                            tint = LocalColors.current.iconTint,
                        )
                        Text(
                            text = string,
                            modifier = Modifier.padding(top = 16.dp),
                            color = LocalColors.current.textColor,
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.body,
                        )
                    }
                } else {
                    // This uses the same listState as the load-more effect, so that effect reads
                    // this list's scroll position.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = {
                            listContentTelephonyStatistics(
                                items = state.data?.calls.orEmpty(),
                                isLoadingNewData = state.isLoadingNewData,
                            )
                        },
                    )
                }
            }
        }
    }
}
