/*
 * Calls the captured onClick directly with the captured tariff; no State is read, so the callback
 * is fixed at construction.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import kk.TariffMapCollector

internal class SubscriptionIncludeTariffClick(
    private val `$onClick`: (TariffMapCollector) -> Unit,
    private val `$it`: TariffMapCollector,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$onClick`.invoke(this.`$it`)
    }
}
