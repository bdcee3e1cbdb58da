/*
 * Turns a no-argument click into a call of the State's current click callback with the captured
 * item's id.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
internal class BenefitSelectorClick(
    private val `it`: AgreementListState,
    private val `$rememberOnClickDelegate`: State<(Any?) -> Unit>,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$rememberOnClickDelegate`.value.invoke(this.`it`.id)
    }
}
