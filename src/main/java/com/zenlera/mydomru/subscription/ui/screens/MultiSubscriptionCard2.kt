/*
 * Reissues MultiSubscriptionCard with the captured state and click callback each time it is
 * invoked with a composer.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class MultiSubscriptionCard2(
    private val state: ConnectedSvodServicesUiState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // i is unused, and changed gets bit 0 set, so 10 becomes 11.
        MultiSubscriptionCard(
            state = state,
            onClick = onClick,
            composer,
            p_2.C(changed or 1)
        )
    }
}
