/*
 * Fills a LazyColumn with appeal rows, or with placeholder rows while the screen state reports
 * loading.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.appeal.data.entity.Appeal

private class AllAppealsLazyListBuilder(
    private val state: AppealsScreenState,
    private val onShowMoreDialog: (Appeal) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // While loading, exactly three rows are emitted, each drawn by skeletonItemContent; the
        // appeals list is not read at all.
        if (state.isLoading) {
            (lazyListScope).items(3, itemContent = skeletonItemContent)
        } else {
            // A null appeals list is treated as empty, which gives zero rows.
            val items = state.appeals ?: emptyList()
            // Each row's key is its appeal id and its content type is always null; LazyColumn
            // requires keys to be unique, so two appeals with the same id would fail.
            return lazyListScope.items(
                count = items.size,
                key = ItemKeyAccessor(AppealIdKey, items),
                contentType = ItemContentTypeAccessor(NullContentType, items),
                itemContent = composableLambdaInstance(-632812321, true, AppealItemContent(items, onShowMoreDialog))
            )
        }
    }
}
