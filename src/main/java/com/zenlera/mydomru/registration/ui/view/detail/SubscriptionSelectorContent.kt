/*
 * Function object that re-runs SubscriptionSelector with its captured LoyaltyState, click and
 * checked-change callbacks, modifier and flags.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import uk.LoyaltyState

internal class SubscriptionSelectorContent(
    private val subscription: LoyaltyState,
    private val onClick: (String) -> Unit,
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(p0: Composer?, p1: Int) {
        // The composer argument p1 is ignored; the stored changed value gets bit 0 set before
        // d_2.Q, and default is handed on unchanged.
        SubscriptionSelector(subscription, onClick,
            onCheckedChange, modifier, p0,
            d_2.Q(this.changed or 1), this.default)
    }
}
