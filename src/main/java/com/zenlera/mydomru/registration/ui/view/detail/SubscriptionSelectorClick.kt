/*
 * Sends the captured item's String id to the click callback the State holds at the moment of each
 * call.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import uk.PaySumErrorState

internal class SubscriptionSelectorClick(
    private val `$it`: PaySumErrorState,
    private val `$rememberOnClickDelegate`: State<(String) -> Unit>,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$rememberOnClickDelegate`.value.invoke(this.`$it`.id)
    }
}
