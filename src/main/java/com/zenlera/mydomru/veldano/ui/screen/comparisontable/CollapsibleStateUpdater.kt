/*
 * Turns a grouped map into a new screen state; index 0 updates the comparison table, any other
 * index the subscription list, and a state that does not match the index makes the cast throw
 * ClassCastException.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListUiState

// The index selects which screen state this update applies to.
internal class CollapsibleStateUpdater(
    private val groups: Map<*, *>,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (index) {
        // Index 0 stores groups as the block collapse flags; otherwise key true gives auto-pay
        // entries sorted in natural string order, key false the rest, and a missing key yields
        // null.
        0 -> (state as ComparisonTableUiState).copy(
            collapsibleState = groups as Map<Int, Boolean>,
        )
        else -> (state as PaySubscriptionListUiState).copy(
            showSkeleton = false,
            autoPaySubscription = (groups[true] as List<String>?)?.sortedWith(Comparator { first, second -> first.compareTo(second) }),
            otherSubscriptions = groups[false] as List<String>?,
            error = null,
            addSubscriptionsProgress = false,
        )
    }
}
