/*
 * Keeps the subscription, modifier and flag values of one TvSubscriptionItem call so that the item
 * can be called again unchanged. Invoke's flags are unused.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

// Re-runs TvSubscriptionItem when its recompose scope is invalidated.
internal class TvSubscriptionItemLambda(
    private val subscription: TvSubscription,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Changed or 1 sets the lowest bit, which makes TvSubscriptionItem run instead of skip.
        // DefaultFlags goes through untouched.
        TvSubscriptionItem(
            subscription,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
