/*
 * Fills a `LazyListScope` with the subscription list and is passed where a list-content lambda is
 * expected. It shows either skeleton placeholders or two sections: auto-pay subscriptions, then
 * other subscriptions. Titles and a spacer appear depending on which lists are non-empty.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import autopay.AutoPay
internal class SubscriptionLazyList(
    private val skeleton: Boolean,
    private val autoPaySubs: List<AutoPay>,
    private val otherSubs: List<AutoPay>,
    val onSubscriptionClick: (AutoPay) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        with(lazyList) {
            // Skeleton mode wins over real data, so the lists are ignored while `skeleton` is
            // true.
            when {
                skeleton -> {
                    item(contentType = ElementType.TITLE) { SubscriptionTitleSkeleton() }
                    // A fixed four placeholder cards follow one title placeholder.
                    items(
                        count = 4,
                        contentType = SkeletonContentTypeLambda
                    ) { SubscriptionCardSkeleton() }
                }
                else -> {
                    if (autoPaySubs.isNotEmpty()) {
                        item(contentType = ElementType.TITLE) { AutoPaySubscriptionsTitle() }
                        items(
                            autoPaySubs,
                            key = { it.id }
                        ) {
                            SubscriptionCard(subscription = it, onClick = onSubscriptionClick)
                        }
                    }
                    // The spacer and second title appear only when both sections exist. With no
                    // auto-pay subscriptions, other subscriptions show with no title.
                    if (autoPaySubs.isNotEmpty() && otherSubs.isNotEmpty()
                    ) {
                        item(contentType = ElementType.SPACE) { SubscriptionsSpacer() }
                        item(contentType = ElementType.TITLE) { OtherSubscriptionsTitle() }
                    }
                    // Keys here share one key space with the auto-pay items above.
                    items(
                        otherSubs,
                        key = NewItemLambda,
                        contentType = CardContentTypeLambda
                    ) {
                        SubscriptionCard(subscription = it, onClick = onSubscriptionClick)
                    }
                }
            }
        }
    }
}
