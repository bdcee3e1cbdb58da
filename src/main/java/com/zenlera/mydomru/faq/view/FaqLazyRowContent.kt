/*
 * Builds the lazy row content for the top articles widget, choosing what to emit by variant and by
 * the placeholder flag. Placeholder mode emits a fixed number of skeleton items. Otherwise the
 * article list is handed to a per-item content object, which LazyListScope.items calls with each
 * item index.
 */
package com.zenlera.mydomru.faq.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.notification.ui.screen.history.HistoryListItemGetter
import com.zenlera.mydomru.service.ui.view.ServiceItemsContent
import com.zenlera.mydomru.service.ui.view.emptyContentLambda
import faq.Article

internal class FaqLazyRowContent(
    private val showPlaceholder: Boolean,
    private val items: List<Article>?,
    private val onClick: (Article) -> Unit,
    private val backgroundColor: Color,
    private val variant: Int
) : (LazyListScope) -> Unit {

    // Variant 0 fills the row with FAQ cards, any other value with service items.
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            when {
                variant != 0 -> {
                    if (showPlaceholder) {
                        // Five placeholder slots stand in while the service-item variant loads.
                        items(count = 5, itemContent = emptyContentLambda)
                    } else {
                        // Outside placeholder mode, this branch needs a non-null list, because !!
                        // throws on null.
                        items!!.let { list ->
                            val content = ServiceItemsContent(
                                items = list,
                                onClick = onClick,
                                backgroundColor = backgroundColor
                            )
                            items(
                                count = list.size,
                                key = null,
                                contentType = HistoryListItemGetter(list, 29),
                                itemContent = { index -> content(this, index) }
                            )
                        }
                    }
                }
                else -> {
                    if (showPlaceholder) {
                        // Four single placeholder cards fill the row, one per item rather than one
                        // per pair.
                        items(4) { TopArticleCardPlaceholder() }
                    } else {
                        // In this variant a null list emits nothing, unlike the branch above.
                        items?.let { list ->
                            // Two cards per column, so round the column count up.
                            val count = (list.size / 2) + (list.size % 2)
                            val content = FaqCardsItemContent(
                                items = list,
                                onClick = onClick,
                                backgroundColor = backgroundColor
                            )
                            // No key is given here, so Compose keys these items by position.
                            items(
                                count = count,
                                itemContent = { index -> content(this, index) }
                            )
                        }
                    }
                }
            }
        }
    }
}
