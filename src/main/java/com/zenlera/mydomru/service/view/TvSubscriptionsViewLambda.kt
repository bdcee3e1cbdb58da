/*
 * Saves the arguments of one TvSubscriptionsView call, including the c0_2 padding value, so that
 * the view can be called again with them. The flags passed to invoke are ignored.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.foundation.layout.c0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

// Re-runs TvSubscriptionsView when its recompose scope is invalidated.
internal class TvSubscriptionsViewLambda(
    private val subscriptions: List<TvSubscription>,
    private val onElementClicked: (TvSubscription) -> Unit,
    private val modifier: Modifier,
    private val includePadding: c0_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The arguments follow the field order, then the composer. Changed or 1 forces the view to
        // run, and defaultFlags is passed as stored.
        TvSubscriptionsView(
            subscriptions,
            onElementClicked,
            modifier,
            includePadding,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
