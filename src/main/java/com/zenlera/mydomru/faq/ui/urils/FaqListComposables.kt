/*
 * Adds FAQ rows to a lazy list and triggers paging. ListLoadListener calls onLoad as scrolling
 * nears the end, and itemCategory emits a title, up to openCategoriesMaxCount articles taken from
 * articles and then extraArticles, and an optional "all" item, with padding flags marking the
 * block's edges.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.faq.ui.entity.ElementTypes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import faq.Category

@Composable
fun ListLoadListener(
    listState: LazyListState,
    haveNoMoreArticles: Boolean,
    onLoad: () -> Unit,
) = LaunchedEffect(listState, haveNoMoreArticles) {
    // Each change in the total item count cancels the inner collection and resets the distinct
    // filter, so onLoad can fire again after new items load.
    snapshotFlow { listState.layoutInfo.totalItemsCount }
        .collectLatest { totalItems ->
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                // True once the last visible item is within three items of the end of the list
                .map { lastVisibleIndex -> totalItems < lastVisibleIndex + 3 }
                .distinctUntilChanged()
                .collect { isNearEnd ->
                    if (isNearEnd && !haveNoMoreArticles) {
                        // With 10 items, this first fires when the last visible index reaches 8,
                        // because 10 < 11.
                        onLoad()
                    }
                }
        }
}

fun LazyListScope.itemCategory(
    data: Category,
    openCategoriesMaxCount: Int,
    onItemClick: (CategoryArticlesAction) -> Unit,
    showAllVisible: Boolean,
) {
    item(
        contentType = ElementTypes.CATEGORY,
        content = {
            FaqCategoryTitle(title = data.title)
        },
    )

    // With a limit of 5, 3 articles and 4 extra ones, fcount is 3 and scount is 2.
    val fcount = minOf(data.articles.size, openCategoriesMaxCount)
    val scount = minOf(data.extraArticles.size, openCategoriesMaxCount - fcount)
    // The "all" item is shown when both lists together exceed the limit or when showAllVisible is
    // set, even if everything already fits.
    val fhaveNoMore = data.articles.size + data.extraArticles.size > openCategoriesMaxCount || showAllVisible

    // These rows get bottom padding only when no extra rows follow: only the last one if the "all"
    // item comes next, otherwise each one.
    items(
        count = fcount,
        key = { index -> data.articles[index].id },
        contentType = { ElementTypes.ARTICLE },
    ) { index ->
        FaqArticle(
            article = data.articles[index],
            onClick = onItemClick,
            isTopPadding = true,
            isBottomPadding = (index == fcount - 1 || !fhaveNoMore) && scount == 0,
        )
    }

    // The first row gets top padding only when no primary rows come before it, and the last row
    // gets bottom padding only when no "all" item follows.
    items(
        count = scount,
        key = { index -> data.extraArticles[index].id },
        contentType = { ElementTypes.ARTICLE },
    ) { index ->
        FaqArticle(
            article = data.extraArticles[index],
            onClick = onItemClick,
            isTopPadding = fcount == 0 && index == 0,
            isBottomPadding = index == scount - 1 && !fhaveNoMore,
        )
    }
    if (fhaveNoMore) {
        item(
            contentType = ElementTypes.ALL_ITEM,
            content = {
                FaqItemAllContent(fcount, scount, data, onItemClick)
            },
        )
    }
}
