/*
 * Returns the item's name, as one shared stateless function instance.
 */
package com.zenlera.mydomru.subscription.view.view

import model.MultiSubscriptionItem

internal object ConnectedCardSubscriptionName : Function1<MultiSubscriptionItem, CharSequence> {
    override fun invoke(it: MultiSubscriptionItem): CharSequence {
        return it.name;
    }
}
