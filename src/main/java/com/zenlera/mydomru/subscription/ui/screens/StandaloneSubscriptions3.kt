/*
 * Repeats a StandaloneSubscriptions call with the captured state and both click callbacks, taking
 * only the composer from its caller.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class StandaloneSubscriptions3(
    private val state: ConnectedSvodServicesUiState,
    private val onSubscriptionClick: (Int) -> Unit,
    private val onPartnerServiceClick: (Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // changed is passed with bit 0 set, so 2 becomes 3, and i is ignored.
        StandaloneSubscriptions(state, onSubscriptionClick, onPartnerServiceClick, composer, p_2.C(changed or 1))
    }
}
