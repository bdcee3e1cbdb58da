/*
 * Fills a lazy row with one entry per subscription. It wraps the list in TvSubscriptionItemType
 * for content types, which are always null via TvSubscriptionNoContentType, and in
 * TvSubscriptionItemsContent for each entry's UI. It then registers the count with both.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.b_2
import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

internal class TvSubscriptionsLazyRowContent(
    private val subscriptions: List<TvSubscription>,
    private val onElementClicked: (TvSubscription) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(
        lazyRowScope: LazyListScope,
    ) {
        val l = subscriptions
        val onClick = onElementClicked
        val contentType = TvSubscriptionNoContentType
        val n = l.size
        val tvSubscriptionItemType = TvSubscriptionItemType(contentType = contentType, items = l)
        val itemsContent = TvSubscriptionItemsContent(items = l, onElementClicked = onClick)
        // B_2 wraps itemsContent with a fixed key and true, and the result is what items gets as
        // its item content.
        val b = b_2(-632812321, itemsContent, true)

        // A null key makes entries be identified by position. An empty list gives n = 0, and then
        // no entries are added.
        lazyRowScope.items(n, null, tvSubscriptionItemType, b)
    }
}
