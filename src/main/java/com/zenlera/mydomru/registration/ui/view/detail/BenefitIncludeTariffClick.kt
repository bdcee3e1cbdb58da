/*
 * Holds one tariff item and, when called with no arguments, hands it to the click callback the
 * State holds at that moment.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import kk.TariffMapCollector

internal class BenefitIncludeTariffClick(
    private val `it`: TariffMapCollector,
    private val `$rememberOnClickDelegate`: State<(TariffMapCollector) -> Unit>,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$rememberOnClickDelegate`.value.invoke(this.`it`)
    }
}
