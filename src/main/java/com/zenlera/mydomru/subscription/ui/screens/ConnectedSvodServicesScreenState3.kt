/*
 * Stores the state, four callbacks and changed flags of one ConnectedSvodServicesScreenState call,
 * and repeats that call with a supplied composer.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class ConnectedSvodServicesScreenState3(
    private val state: ConnectedSvodServicesUiState,
    private val onMultiClick: () -> Unit,
    private val onSubscriptionClick: (Int) -> Unit,
    private val onPartnerServiceClick: (Int) -> Unit,
    private val onRefresh: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Each stored callback is forwarded by name unchanged. Only changed is altered: it gains
        // bit 0, so 0 becomes 1 and 6 becomes 7. The incoming i is ignored.
        ConnectedSvodServicesScreenState(
            state = state,
            onMultiClick = onMultiClick,
            onSubscriptionClick = onSubscriptionClick,
            onPartnerServiceClick = onPartnerServiceClick,
            onRefresh = onRefresh,
            onExit = onExit,
            composer,
            p_2.C(changed or 1)
        )
    }
}
