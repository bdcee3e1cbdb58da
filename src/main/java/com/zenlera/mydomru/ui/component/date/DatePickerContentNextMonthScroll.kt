/*
 * Calls LazyListState.f with the list state and e.b.h() plus one.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToNextMonth(monthsListState: LazyListState) {
    LazyListState.f(monthsListState, monthsListState.e.b.h() + 1)
}
