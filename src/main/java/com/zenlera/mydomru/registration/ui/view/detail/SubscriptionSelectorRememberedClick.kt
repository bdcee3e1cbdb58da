/*
 * Passes the captured tariff to the click callback the State holds at call time, so a replaced
 * callback applies without rebuilding this object.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import kk.TariffMapCollector

internal class SubscriptionSelectorRememberedClick(
    private val `$it`: TariffMapCollector,
    private val `$rememberOnClickDelegate`: State<(TariffMapCollector) -> Unit>,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$rememberOnClickDelegate`.value
            .invoke(this.`$it`)
    }
}
