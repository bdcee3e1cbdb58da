/*
 * Turns a Boolean checked-change into the State's current callback, passing the captured item's
 * String id first and the flag second.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import uk.PaySumErrorState

internal class SubscriptionSelectorCheckedChange(
    private val `$it`: PaySumErrorState,
    private val `$rememberOnCheckedChangeDelegate`: State<(String, Boolean) -> Unit>,
) : Function1<Boolean, Unit> {
    public override fun invoke(p0: Boolean) {
        this.`$rememberOnCheckedChangeDelegate`.value
            .invoke(this.`$it`.id, p0)
    }
}
