/*
 * Reducer for MultiSubscriptionUiState that marks one subscription as active. Depending on
 * isSubscriptionActivated, it rewrites either the exclusive or the ordinary list, replacing each
 * item whose id equals subscriptionId with Subscription.Companion.withActive(item,
 * clearAutoRenew). The other list and every other field are copied unchanged.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.model2.Subscription;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionItemsUpdater implements Function1 {
    /**
     * true selects the exclusive list and false the ordinary one; the other list is not scanned.
     */
    public final boolean isSubscriptionActivated;

    public final int subscriptionId;

    /**
     * Passed as given to withActive for each matching item.
     */
    public final boolean clearAutoRenew;

    public SubscriptionItemsUpdater(int subscriptionId, boolean isSubscriptionActivated, boolean clearAutoRenew) {
        this.isSubscriptionActivated = isSubscriptionActivated;
        this.subscriptionId = subscriptionId;
        this.clearAutoRenew = clearAutoRenew;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        MultiSubscriptionUiState newState = (MultiSubscriptionUiState) state;
        // Stays null when the chosen list is null, so the copy keeps that list null rather than
        // empty.
        List<Subscription> updatedExclusiveItems = null;
        if (this.isSubscriptionActivated) {
            List<Subscription> list = newState.getExclusiveSubscriptions();
            if (list != null) {
                // Capacity equals the list size. Order is kept, and items that do not match are
                // added as the same instances.
                ArrayList<Subscription> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Subscription subscription : list) {
                    // Every match is replaced, not only the first: ids [3, 7, 7] with
                    // subscriptionId 7 give [3, withActive(7), withActive(7)].
                    if (subscription.getId() == this.subscriptionId) {
                        subscription = Subscription.Companion.withActive(subscription, this.clearAutoRenew);
                    }
                    collection.add(subscription);
                }
                updatedExclusiveItems = collection;
            }
            return newState.copy(newState.isShowSkeleton(), newState.isShowRefresh(), newState.getScreenState(), newState.getMultiState(), updatedExclusiveItems, newState.getOrdinarySubscriptions(), newState.getPriceOptions(), newState.getError(), newState.getDialogs());
        }
        List<Subscription> list2 = newState.getOrdinarySubscriptions();
        if (list2 != null) {
            ArrayList<Subscription> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Subscription subscription2 : list2) {
                if (subscription2.getId() == this.subscriptionId) {
                    subscription2 = Subscription.Companion.withActive(subscription2, this.clearAutoRenew);
                }
                collection2.add(subscription2);
            }
            // On this path the same local carries the rewritten ordinary list into the copy's
            // sixth argument.
            updatedExclusiveItems = collection2;
        }
        return newState.copy(newState.isShowSkeleton(), newState.isShowRefresh(), newState.getScreenState(), newState.getMultiState(), newState.getExclusiveSubscriptions(), updatedExclusiveItems, newState.getPriceOptions(), newState.getError(), newState.getDialogs());
    }
}
