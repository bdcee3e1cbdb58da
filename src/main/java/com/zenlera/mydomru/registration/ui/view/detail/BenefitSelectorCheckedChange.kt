/*
 * Turns a Boolean checked-change into the State's two-argument callback, passing the captured
 * item's id before the flag.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
internal class BenefitSelectorCheckedChange(
    private val `it`: AgreementListState,
    private val `$rememberOnCheckedChangeDelegate`: State<(Any?, Boolean) -> Unit>,
) : Function1<Boolean, Unit> {
    public override fun invoke(p0: Boolean) {
        // Reading value at call time uses the latest stored callback, not the one present at
        // construction.
        this.`$rememberOnCheckedChangeDelegate`.value.invoke(this.`it`.id, p0)
    }
}
